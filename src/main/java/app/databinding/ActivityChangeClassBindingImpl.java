/*
 * Concrete binding for activity_change_class that includes layout_toolbar and drives that binding
 * together with its own. Seven slots are mapped: the root LinearLayout, a FrameLayout, the
 * included LayoutToolbarBinding and four views found by id. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach the toolbar binding after their own work. The
 * local pass calls ImageBindingAdapters.bindBackFinish and setToolBarTitle on the FrameLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.imagebinding.ImageBindingAdapters;
import com.lx.repository.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityChangeClassBindingImpl extends ActivityChangeClassBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The view in slot 1 holds an include tagged layout_toolbar. Its binding goes to slot 2
        // and is inflated from R.layout.layout_toolbar.
        includes.setIncludes(1
            , new String[] {"layout_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by these resource ids and become the four views the base class
        // exposes, in constructor order.
        viewsWithIds.put(com.lx.repository.R.id.contentFrame, 3);
        viewsWithIds.put(com.zendalio.drgarbage.R.id.city, 4);
        viewsWithIds.put(com.zendalio.drgarbage.R.id.school, 5);
        viewsWithIds.put(com.zendalio.drgarbage.R.id.grade, 6);
    }
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout contentFrame;
    @Nullable
    public final LayoutToolbarBinding toolbarBinding;
    public long mDirtyFlags = -1L;

    public ActivityChangeClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // 0x1 is set only by invalidateAll(), so the back action and title are applied once per full rebind.
        if ((dirtyFlags & 0x1L) != 0L) {
            ImageBindingAdapters.bindBackFinish(this.contentFrame, 1);
            ImageBindingAdapters.setToolBarTitle(this.contentFrame, "切换班级");
        }
        // The included toolbar binding's pending work runs in the same pass, after this binding's
        // views.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the included binding dirty as well, so a full rebind also refreshes the toolbar.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    public ActivityChangeClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[2];
        // Registers the toolbar binding as contained in this one. toolbarBinding must be assigned
        // before the invalidateAll below, which dereferences it.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
