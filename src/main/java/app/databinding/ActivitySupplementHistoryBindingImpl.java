/*
 * Holds the views of the supplement-history screen and has no variables and no observed fields, so
 * a binding pass only clears the dirty flags. The refresh layout and recycler view are located by
 * id and handed to the base class, and the root linear layout comes from slot 0.
 */
package app.databinding;

public class ActivitySupplementHistoryBindingImpl extends ActivitySupplementHistoryBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshLayout fills slot 1, which is passed as the SmartRefreshLayout; slot 2 is the
        // RecyclerView.
        sViewsWithIds.put(com.lx.repository.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.lx.repository.R.id.recyclerView, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ActivitySupplementHistoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Three slots: 0 is the root, and 1 and 2 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySupplementHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // This binding keeps no variables; the method returns true for any id and discards the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only clears the flags, which ends hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
