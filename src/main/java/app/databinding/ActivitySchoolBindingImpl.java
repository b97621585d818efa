/*
 * Concrete binding for the school screen that maps the inflated views into six slots and wires an
 * included toolbar binding. On its setup pass it applies a back action and a fixed title to the
 * toolbar container. Its only state is mDirtyFlags, which after construction holds at most bit
 * 0x1. invalidateAll sets that bit, and executeBindings consumes it under the object lock before
 * letting the toolbar binding run its own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lx.repository.R;
import app.imagebinding.ImageBindingAdapters;
import app.util.DataBindAdapters;

public class ActivitySchoolBindingImpl extends ActivitySchoolBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, indices 0 to 5; the layout_toolbar include inside slot 1's view binds into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        // Views with ids take slots 3 to 5, while slots 0 and 1 are tagged views whose tags the
        // constructor clears once resolved.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.schoolName, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.placeholderView, 5);
    }
    @Nullable
    public final LayoutToolbarBinding mboundView2;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 become searchInput (id schoolName), schoolList (id recyclerView) and
        // placeholderView, and zero local observable fields are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (RecyclerView) bindings[4]
            , (EditText) bindings[3]
            );
        this.mboundView2 = (LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this narrows the all-ones start value of
        // mDirtyFlags to just 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, because hasPendingBindings and executeBindings also
        // consult it.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set while this pass runs is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set, that is after invalidateAll. It applies the back
            // handler and the fixed title string to the FrameLayout in slot 1.
            DataBindAdapters.toolBarBack(this.mboundView1, true);
            ImageBindingAdapters.setToolBarTitle(this.mboundView1, "\u9009\u62e9\u5b66\u6821");
        }
        // The toolbar's own pass runs on every call, whether or not bit 0x1 was set.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
