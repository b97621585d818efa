/*
 * Binding for the second ranking list row, which has no variables to bind. Six view ids are mapped
 * into slots 1 to 6 of a seven-slot array, with slot 0 holding the LinearLayout root. The
 * constructor passes WinRatio, headerImage, index, name, school and score to the parent in that
 * order. A binding pass only clears mDirtyFlags, so this class never writes to the row's views.
 */
package app.databinding;

public class ItemRankingList2BindingImpl extends ItemRankingList2Binding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.index, 1);
        // headerImage and name fill slots 2 and 3, which the constructor casts to ImageView and
        // TextView; a change in the layout would make these casts fail.
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.headerImage, 2);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.name, 3);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.school, 4);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.score, 5);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.WinRatio, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll call narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ItemRankingList2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRankingList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers: slot 6 comes
        // first and slot 1 third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Reports every id as handled without storing its value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
