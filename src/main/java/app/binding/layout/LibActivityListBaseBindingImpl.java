/*
 * Concrete binding for lib_activity_list_base. The constructor maps three views from the layout,
 * and a single dirty bit set by invalidateAll makes executeBindings call
 * DataBindAdapters.toolBarBack on the FrameLayout with true. Flags are read and cleared under the
 * instance lock before any view work. A request that arrives during executeBindings therefore
 * keeps its bit for the next pass.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DataBindAdapters;

public class LibActivityListBaseBindingImpl extends LibActivityListBaseBinding {
    public long mDirtyFlags = -1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final FrameLayout frameLayout;

    static {
        // This entry sends the view with id recyclerView to slot 2 of the three slots mapBindings
        // fills. Slots 0 and 1 hold the LinearLayout and FrameLayout the constructor reads.
        sViewsWithIds.put(app.binding.R.id.recyclerView, 2);
    }

    /**
     * 构造
     */
    public LibActivityListBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LibActivityListBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind, so toolBarBack runs on the first pass.
        invalidateAll();
    }

    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 批量赋值
        if ((dirtyFlags & 0x1L) != 0) {
            
                DataBindAdapters.toolBarBack(this.frameLayout, true);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
