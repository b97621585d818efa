package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;

/**
 * Binds the points dialog. It has no variables and no observable fields, so binding only clears
 * the dirty flags.
 */
public class DialogPointsIncludeBinding extends DialogPointsBinding{

    @c.b.i0
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @c.b.i0
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @c.b.h0
    public final ConstraintLayout layoutRoot;
    public long mDirtyFlags = -1L;

    static {
        // The slots are 1 for the divider, 2 for the points text and 3 for the root layout passed
        // to the parent. Slot 0 is the tagged outer layout.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.jifen, 2);
        sViewsWithIds.put(R.id.guanbi, 3);
    }
    public DialogPointsIncludeBinding(@c.b.i0 c.m.l_2 bindingComponent, @c.b.h0 View root) {
        // The count of 4 covers the slots 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPointsIncludeBinding(c.m.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        h();
    }
    @Override
    public void h() {
        synchronized(this) {
            // This is the only bit ever set. b() clears it without touching any view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean a(int variableId, @c.b.i0  Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void b() {
        // Clearing the flags ends the pending state, so g() reports no unbound changes afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
