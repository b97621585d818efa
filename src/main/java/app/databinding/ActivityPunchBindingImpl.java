/*
 * Maps activity_punch views into the parent's fields and drives a single binding: the back-finish
 * handler on the toolbar container. There are no variables or observed fields, so the only dirty
 * bit is the full-refresh bit 0x1. executeBindings clears that bit under the lock, binds the
 * container when the bit was set, and then runs the included toolbar binding. Invalidation,
 * pending checks and lifecycle owner changes are forwarded to the toolbar binding so it stays in
 * step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.imagebinding.ImageBindingAdapters;

import com.lx.repository.R;

public class ActivityPunchBindingImpl extends ActivityPunchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are 0 for the root, 1 for the container holding the toolbar, 2 for the
        // included toolbar binding, and 3 to 13 for id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indices the constructor reads; for example, slot 3
        // becomes radioGroup and slot 12 becomes lastMonth.
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.rg_punch, 3);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.practicePunch, 4);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.challengePunch, 5);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.challengeLayout, 6);
        sViewsWithIds.put(R.id.month, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.practiceLayout, 9);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.month2, 10);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.recyclerView2, 11);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.lastMonth, 12);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.nextMonth, 13);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @Nullable
    public final LayoutToolbarBinding mboundView2;

    public ActivityPunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityPunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[5]
            , (View) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (View) bindings[13]
            , (RadioButton) bindings[4]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[11]
            , (RadioGroup) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Leaves bit 0x1 set, so the first executeBindings binds the back-finish handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar too makes a full refresh reach the included layout as well.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is answered with true, although nothing is stored and no view changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is the only binding expression in the layout, so it runs once per invalidation and
        // on no other change.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapters.bindBackFinish(this.mboundView1, 1);
        }
        // Runs even when no bit was set here, so pending changes inside the toolbar are still
        // applied.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
