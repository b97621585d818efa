/*
 * Binds a registration screen whose content sits in a view flipper holding four included item
 * layouts. An observable integer state drives a step-indicator background, and clicks on two views
 * go to a presenter. Setters and observable callbacks record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the affected expressions and then rebinds each included layout. invalidateAll
 * marks everything dirty, and the four included bindings follow this binding for invalidation,
 * pending checks and lifecycle owner.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.challenge.RegisterClickListener;
import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.UserViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Nine binding slots; slot 2 is the parent of the four included layouts, which mapBindings
     * places at slots 5 to 8 in the listed order.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(2, new String[]{"item_register_1", "item_register_2", "item_register_3", "item_register_4"},
                new int[]{5, 6, 7, 8},
                new int[]{R.layout.item_register_1, R.layout.item_register_2, R.layout.item_register_3,
                        R.layout.item_register_4});
        // With no id map, mapBindings fills the slots from binding tags and the includes alone.
        viewsWithIds = null;
    }

    /**
     * Cached click adapter, created on the first bind that has a presenter and reused afterwards;
     * only its handler is swapped.
     */
    public ClickListener clickListener;

    @NonNull
    public final NestedScrollView mboundView0;

    @NonNull
    public final View mboundView1;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x80. 0x1, 0x2, 0x4 and
     * 0x10 come from the include callbacks, 0x8 from the state, 0x20 from the presenter and 0x80
     * from invalidateAll. 0x100 and higher are scratch bits set only inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the nine-slot array that the other
        // constructor consumes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local fields observed by onFieldChange, cases 0 to 4.
        super(bindingComponent, root, 5
            , (ItemRegister1Binding) bindings[5]
            , (ItemRegister2Binding) bindings[6]
            , (ItemRegister3Binding) bindings[7]
            , (ItemRegister4Binding) bindings[8]
            , (View) bindings[4]
            , (View) bindings[3]
            , (ViewFlipper) bindings[2]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.dividerView.setTag(null);
        this.loadingView.setTag(null);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        // invalidateAll() marks everything dirty so the first pass of executeBindings() binds every expression.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during the pass
        // adds its bit to the next pass instead of losing it.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableInt state = mState;
        RegisterClickListener handler = presenter;
        // 0x8 is set by a state change and 0x80 by invalidateAll(); either one requires recomputing the step
        // indicator.
        long stateFlags = dirtyFlags & 0x88L;
        int stateValue;
        boolean isStep1;
        if (stateFlags != 0L) {
            if (state != null) {
                stateValue = state.get();
            } else {
                stateValue = 0;
            }
            // Example: state 1 sets scratch bit 0x200 and picks the first image directly. Any
            // other value, including 0 for a null state, sets 0x100 so that the later-step checks
            // below run.
            isStep1 = stateValue == 1;
            if (stateFlags != 0L) {
                if (isStep1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            stateValue = 0;
            isStep1 = false;
        }
        Drawable noDrawable = null;
        ClickListener handlerOnClick;
        // 0x20 comes from setHandler and 0x80 from invalidateAll(); with no handler both click listeners are
        // cleared to null.
        if (((dirtyFlags & 0xa0L) != 0L) && (handler != null)) {
            ClickListener listener = clickListener;
            if (listener == null) {
                listener = new ClickListener();
                clickListener = listener;
            }
            handlerOnClick = listener.setHandler(handler);
        } else {
            handlerOnClick = null;
        }
        // 0x100 is set only by the block above, so this chain runs only when the state or a full
        // refresh was dirty. With a null state, stateValue keeps the 0 assigned earlier.
        long notStep1Flags = dirtyFlags & 0x100L;
        boolean isStep2;
        if (notStep1Flags != 0L) {
            if (state != null) {
                stateValue = state.get();
            }
            // Example: state 2 sets 0x2000 and picks the second image; any other value sets 0x1000
            // and falls through to the next check.
            isStep2 = stateValue == 2;
            if (notStep1Flags != 0L) {
                if (isStep2) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            isStep2 = false;
        }
        long laterStepFlags = dirtyFlags & 0x1000L;
        Drawable laterStepDrawable;
        if (laterStepFlags != 0L) {
            // Example: state 3 yields ic_serial_number_3, while states such as 0, 4 or 7 yield
            // ic_serial_number_4.
            boolean isStep3 = stateValue == 3;
            if (laterStepFlags != 0L) {
                dirtyFlags |= isStep3 ? 0x800L : 0x400L;
            }
            laterStepDrawable = ViewDataBinding.getDrawableFromResource(mboundView1, isStep3 ? R.drawable.ic_serial_number_3 : R.drawable.ic_serial_number_4);
        } else {
            laterStepDrawable = null;
        }
        // This is null whenever 0x100 is clear, which is the case for state 1 because the first
        // image is chosen on the next line.
        Drawable notStep1Drawable = (dirtyFlags & 0x100L) != 0L
                ? isStep2 ? ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_serial_number_2) : laterStepDrawable : null;
        long backgroundFlags = dirtyFlags & 0x88L;
        // Step indicator: states 1 to 3 have their own image, any other state shows the fourth
        Drawable stepDrawable = backgroundFlags != 0L
                ? isStep1 ? ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_serial_number_1) : notStep1Drawable
                : noDrawable;
        // The background changes only when the state or invalidateAll marked it, so a
        // presenter-only change keeps the current image.
        if (backgroundFlags != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, stepDrawable);
        }
        // This also runs on a presenter change to null, which clears the listeners on both views;
        // both views share one adapter instance.
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.dividerView.setOnClickListener(handlerOnClick);
            this.loadingView.setOnClickListener(handlerOnClick);
        }
        // The included layouts are rebound on every pass, whatever bits were dirty.
        ViewDataBinding.executeBindingsOn(titleLayout);
        ViewDataBinding.executeBindingsOn(bottomLayout);
        ViewDataBinding.executeBindingsOn(formLayout);
        ViewDataBinding.executeBindingsOn(footerLayout);
    }
    /**
     * Forwards a view click to the held presenter. setHandler returns null for a null handler, so
     * the adapter is installed on a view only while value is non-null.
     */
    public static class ClickListener implements View.OnClickListener{
        public RegisterClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

        /**
         * Returns the adapter itself so the result can go straight to setOnClickListener; a null
         * handler yields null, which removes the listener.
         */
        public ClickListener setHandler(RegisterClickListener handler) {
            this.value = handler;
            return handler == null ? null : this;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough, because every mask that executeBindings tests
            // includes 0x80.
            mDirtyFlags = 0x80L;
        }
        this.titleLayout.invalidateAll();
        this.bottomLayout.invalidateAll();
        this.formLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if any included layout reports pending
        // work; the includes are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (formLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generated variable id to its typed setter: 7 to state, 10 to presenter and 14
        // to user view model. Any other id returns false to report that it was not handled.
        boolean variableSet = true;
        if (7 == variableId) {
            setState((ObservableInt) variable);
        }
        else if (10 == variableId) {
            setPresenter((RegisterClickListener) variable);
        }
        else if (14 == variableId) {
            setUserViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable ObservableInt State) {
        // Registering the new value at local field 3 makes later changes inside it arrive in
        // onFieldChange case 3, which marks 0x8.
        updateRegistration(3, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable RegisterClickListener Handler) {
        this.presenter = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUserViewModel(@Nullable UserViewModel UserViewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.userViewModel = UserViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Pushed to each include so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
        this.formLayout.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under. Returning true asks
        // for a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterLayout((ItemRegister4Binding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((ItemRegister2Binding) object, fieldId);
            case 2 :
                return onChangeFormLayout((ItemRegister3Binding) object, fieldId);
            case 3 :
                return onChangeState((ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitleLayout((ItemRegister1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterLayout(ItemRegister4Binding FooterLayout, int fieldId) {
        // Only fieldId 0, a change to the whole object, is recorded. No executeBindings expression
        // tests the include bits; they only make hasPendingBindings report true until the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomLayout(ItemRegister2Binding BottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFormLayout(ItemRegister3Binding FormLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeState(ObservableInt State, int fieldId) {
        // Sets 0x8, the same bit setState uses, so a new value inside the current ObservableInt
        // recomputes the step image.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleLayout(ItemRegister1Binding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
}
