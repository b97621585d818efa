package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lx.repository.R;

/**
 * Toolbar binding with no expressions; the back button and title view are reached by id only.
 */
public class ToolbarBinding2 extends ToolbarBinding  {

    @c.b.i0
    public static final ViewDataBinding.j_2 includes = null;

    @c.b.i0
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Ids map to binding slots 1 and 2, which the constructor casts to LinearLayout and
        // TextView.
        viewsWithIds.put(R.id.back, 1);
        viewsWithIds.put(R.id.toolBarText, 2);
    }
    @c.b.h0
    public final Toolbar mboundView0;

    public long mDirtyFlags = -1L;

    public ToolbarBinding2(@c.b.i0 c.m.l_2 bindingComponent, @c.b.h0 View root) {
        // The 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ToolbarBinding2(c.m.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
        h();
    }
    @Override
    public void b() {
        synchronized(this) {
            // Nothing to bind, so a pass only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public void h() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        i();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean a(int variableId, @c.b.i0 Object variable)  {
        boolean variableSet = true;
        // Always reports the variable as set, even though this layout declares no variables.
        return variableSet;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
