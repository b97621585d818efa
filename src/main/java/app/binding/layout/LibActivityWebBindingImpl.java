/*
 * Concrete binding for lib_activity_web with no variables or bound expressions. The only mapped
 * view is the root LinearLayout, and executeBindings merely clears the dirty bit that
 * invalidateAll set, so hasPendingBindings turns false after the first pass.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LibActivityWebBindingImpl extends LibActivityWebBinding {
    public long mDirtyFlags = -1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * 构造
     */
    public LibActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no id table, mapBindings fills slot 0 with the root, which becomes
        // rootLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LibActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The root's tag is reset once it has been mapped, and setRootTag then ties the root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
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
