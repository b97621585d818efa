package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the points dialog. It has no variables and no observable fields, so binding only clears
 * the dirty flags.
 */
public class DialogJifenBindingImpl extends DialogJifenBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slots are 1 for the panel (rlRoot), 2 for the points text and 3 for the close
        // button (viewDivider, the view the dialog's dismiss click is set on). Slot 0 is the
        // tagged outer layout.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.jifen, 2);
        sViewsWithIds.put(R.id.guanbi, 3);
    }
    public DialogJifenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the slots 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogJifenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 go in the base order viewDivider, tvPoints, rlRoot, the reverse of
        // their slot numbers.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        // Slot 0 is the outer ConstraintLayout; its layout tag is cleared once it is mapped.
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the only bit ever set. executeBindings() clears it without touching any view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        // Any id returns true and nothing is stored, because this layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were passed to the base, so no slot is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags ends the pending state, so hasPendingBindings() reports no unbound changes afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
