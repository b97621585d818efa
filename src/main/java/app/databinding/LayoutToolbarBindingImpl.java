/*
 * Fills in the layout_toolbar binding, which has no variables and no observed fields. The
 * constructor collects the views into a slot array through mapBindings: the root is slot 0,
 * R.id.back is slot 1 and R.id.toolBarText is slot 2. It then hands slots 1 and 2 to the base
 * class as its toolbar and titleText fields. invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings clears that bit, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lx.repository.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps view ids to slot indices in the array that mapBindings returns; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.back, 1);
        viewsWithIds.put(R.id.toolBarText, 2);
    }
    @NonNull
    public final Toolbar mboundView0;

    /**
     * Starts with every bit set and is reset to 0x1 by the invalidateAll call in the constructor;
     * a non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the slot array: the root plus the two ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; slot 1 becomes the toolbar field
        // and slot 2 becomes titleText.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so that it can be found from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so executing a rebind only clears the dirty flags.
            mDirtyFlags = 0L;
        }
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
            // True from construction or invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and the value; every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
