/*
 * Implements the item_register_3 binding with two-way text: etFirst and etSecond show the view
 * model's first and second ObservableField<String> values, and an edit in either one writes the
 * new string back through an InverseBindingListener. Field changes reach onFieldChange and become
 * dirty bits, and the setters for the view model and the click handler add bits of their own.
 * executeBindings() takes and clears the bits under the lock and updates only the matching views.
 * Clicks on backImage go through a reused ClickHandlerListener that forwards to the
 * RegisterClickListener variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.challenge.RegisterClickListener;
import com.zendalio.drgarbage.viewmodel.UserViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 the second text field changed, 0x2 the first text field changed, 0x4 the click
 * handler was set, 0x8 the view model was set, 0x10 a full rebind was requested by invalidateAll().
 */
public  class ItemRegister3BindingImpl extends ItemRegister3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final EditText etFirst;
    @NonNull
    public final EditText etSecond;
    // listeners
    public ClickHandlerListener mClickHandlerListener;
    public  InverseBindingListener mFirstTextChanged;

    public  InverseBindingListener mSecondTextChanged;
    /**
     * Starts at -1 so that every bit reads as dirty until invalidateAll() sets the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public ItemRegister3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRegister3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings found four views: index 0 the root layout, 1 backImage passed up here, 2
        // etFirst and 3 etSecond. The 2 observed slots match registrations 0 and 1 in
        // executeBindings().
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        // Runs after an edit in etFirst and copies its text into the view model's first field,
        // doing nothing when the view model or that field is null. Writing the field fires
        // onChangeFirstText, and the rebind that follows sets the same string back, which the text
        // adapter skips because nothing changed.
        this.mFirstTextChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getFirstText()
                //         is viewModel.getFirstText().set((String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirst);
                // localize variables for thread safety
                // viewModel
                UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getFirstText()
                ObservableField<java.lang.String> viewModelText = null;
                // viewModel.getFirstText() != null
                boolean viewModelTextJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelText = viewModel.getFirstText();

                    viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                    if (viewModelTextJavaLangObjectNull) {




                        viewModelText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Mirror of the first listener, for etSecond and getSecondText().
        this.mSecondTextChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getSecondText()
                //         is viewModel.getSecondText().set((String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSecond);
                // localize variables for thread safety
                // viewModel
                UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getSecondText()
                ObservableField<java.lang.String> viewModelText = null;
                // viewModel.getSecondText() != null
                boolean viewModelTextJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelText = viewModel.getSecondText();

                    viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                    if (viewModelTextJavaLangObjectNull) {




                        viewModelText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        this.backImage.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.etFirst = (EditText) bindings[2];
        this.etFirst.setTag(null);
        this.etSecond = (EditText) bindings[3];
        this.etSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-rebind bit, which covers all of the masks in executeBindings().
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // 10 and 14 match the ids setRegisterInfo and setViewModel pass to notifyPropertyChanged;
        // false tells the caller the id is not a variable of this layout.
        if (10 == variableId) {
            setRegisterInfo((RegisterClickListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterInfo(@Nullable RegisterClickListener RegisterInfo) {
        this.mRegisterInfo = RegisterInfo;
        synchronized(this) {
            // 0x4 falls only in mask 0x14, so a new handler rewires backImage without re-reading
            // either text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in 0x19 and 0x1a, so both texts are re-read and their fields
            // re-registered; it is not in 0x14, so the click listener stays as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the second text and slot 1 the first, the reverse of the view order, matching
        // the updateRegistration calls in executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeSecondText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFirstText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handles local field 0, which is registered against the second-text field in executeBindings(). It
     * only reacts to whole-value changes (fieldId 0).
     */
    private boolean onChangeSecondText(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstText(ObservableField<java.lang.String> object, int fieldId) {
        // Same rule as onChangeSecondText, for slot 1; it marks 0x2, so only etFirst under mask
        // 0x1a is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then reset, under the lock; bits set during this pass remain for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstGetText = null;
        app.challenge.RegisterClickListener registerInfo = mRegisterInfo;
        java.lang.String secondGetText = null;
        app.databinding.ItemRegister3BindingImpl.ClickHandlerListener registerInfoOnClickAndroidViewViewClickListener = null;
        UserViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelText = null;

        // 0x1b is the union of the two text masks, so no text is read when only the click handler
        // changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a change to the second text sets 0x1, which matches 0x19 but not 0x1a, so
            // only this branch runs and etFirst is not touched.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.getSecondText()
                viewModelText = viewModel != null ? viewModel.getSecondText() : null;
                // Passing null when there is no view model drops the old registration, so a
                // previous model's field stops triggering rebinds.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.getSecondText().get()
                    secondGetText = viewModelText.get();
                }
            }
            // viewModelText is reused here for the first field, since the second field's value has
            // already been read; slot 1 is then registered to it.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.getFirstText()
                viewModelText = viewModel != null ? viewModel.getFirstText() : null;
                updateRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.getFirstText().get()
                    firstGetText = viewModelText.get();
                }
            }
        }
        // The listener object is created once and then reused. setValue returns null for a null
        // handler, and a null registerInfo skips this block and leaves the local null, so
        // backImage loses its click listener either way.
        if ((dirtyFlags & 0x14L) != 0) {

            if (registerInfo != null) {
                if (mClickHandlerListener  == null) {
                    registerInfoOnClickAndroidViewViewClickListener = mClickHandlerListener = new ClickHandlerListener();
                } else {
                    registerInfoOnClickAndroidViewViewClickListener = mClickHandlerListener ;
                }
                registerInfoOnClickAndroidViewViewClickListener = registerInfoOnClickAndroidViewViewClickListener.setValue(registerInfo);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.backImage.setOnClickListener(registerInfoOnClickAndroidViewViewClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter leaves etFirst alone when the string is unchanged, so a value echoed
            // back after typing does not reset the text.
            TextViewBindingAdapter.setText(this.etFirst, firstGetText);
        }
        // Only invalidateAll() sets 0x10, so the text-change listeners are attached once per full rebind and
        // not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The null arguments mean no before, on or after callbacks; only the inverse listener
            // runs after each edit.
            TextViewBindingAdapter.setTextWatcher(this.etFirst, null, null, null, mFirstTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecond, null, null, null, mSecondTextChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etSecond, secondGetText);
        }
    }
    /**
     * Wraps the handler so one View.OnClickListener instance can be kept and retargeted across
     * rebinds.
     */
    public static class ClickHandlerListener implements View.OnClickListener{
        public RegisterClickListener value;
        // returns null when there is no handler, so the view gets no click listener
        public ClickHandlerListener setValue(RegisterClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings() attaches this listener, because
            // setValue returns null, and nothing is attached, otherwise.
            this.value.onClick(arg0);
        }
    }
}
