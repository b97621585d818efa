/*
 * Fills in the punch_item_add_image binding, which has no variables or observed fields. The
 * constructor gathers the views into a three-slot array through mapBindings: the root
 * RelativeLayout is slot 0, image is slot 1 and del is slot 2. It then marks the binding dirty and
 * asks for a rebind. Executing a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lx.repository.R;

public class PunchItemAddImageBindingImpl extends PunchItemAddImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot numbers for the bound views; R.id.image comes from the imported R class, and del is
        // read from the fully qualified R of the other package.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(com.zendalio.drgarbage.R.id.del, 2);
    }

    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    public PunchItemAddImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public PunchItemAddImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes del first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (ImageView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single dirty bit is enough because the layout has nothing else to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings clears the flag after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and dropped, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so executing only resets the dirty flags.
            mDirtyFlags = 0;
        }
    }
}
