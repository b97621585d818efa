/*
 * Keeps two EditTexts and a UserViewModel's firstInputData and secondInputData fields in step, in
 * both directions. Changes go from the view model to the views through setViewModel and
 * onFieldChange, which set bits in mDirtyFlags and request a rebind; executeBindings then re-reads
 * only the fields whose bits are set and writes them into the inputs. Edits made by the user come
 * back through the two InverseBindingListeners, which executeBindings attaches as text watchers
 * after invalidateAll. Bits: 0x1 first field changed, 0x2 second field changed, 0x8 view model
 * replaced, 0x10 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.challenge.RegisterClickListener;
import com.zendalio.drgarbage.viewmodel.UserViewModel;

public class ItemRegister4BindingImpl extends ItemRegister4Binding {

    /**
     * Both tables are null, so mapBindings finds the three views only through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    // listeners
    public InverseBindingListener firstInputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getFirstInputData()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // viewModel2.getFirstInputData()
            ObservableField<String> viewModel2FirstInputData = null;
            // viewModel2 != null
            boolean viewModel2JavaLangObjectNull = false;
            // viewModel2.getFirstInputData() != null
            boolean viewModel2FirstInputDataJavaLangObjectNull = false;
            // viewModel2
            UserViewModel viewModel2 = ItemRegister4BindingImpl.this.viewModel2;

            // An edit made before a view model is set, or while its field is null, is dropped here
            // without error.
            viewModel2JavaLangObjectNull = (viewModel2) != (null);
            if (viewModel2JavaLangObjectNull) {

                viewModel2FirstInputData = viewModel2.getFirstInputData();

                viewModel2FirstInputDataJavaLangObjectNull = (viewModel2FirstInputData) != (null);
                if (viewModel2FirstInputDataJavaLangObjectNull) {

                    // Setting the observable field reports back through onFieldChange with local
                    // id 0. That sets 0x1 and schedules a pass that writes the same text into
                    // firstInput.
                    viewModel2FirstInputData.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as firstInputCallback, but it reads secondInput and writes into getSecondInputData(),
     * which feeds local id 1.
     */
    public InverseBindingListener secondInputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getSecondInputData()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            // viewModel2.getSecondInputData()
            ObservableField<String> viewModel2SecondInputData = null;
            // viewModel2 != null
            boolean viewModel2JavaLangObjectNull = false;
            // viewModel2.getSecondInputData() != null
            boolean viewModel2SecondInputDataJavaLangObjectNull = false;
            // viewModel2
            UserViewModel viewModel2 = ItemRegister4BindingImpl.this.viewModel2;

            viewModel2JavaLangObjectNull = (viewModel2) != (null);
            if (viewModel2JavaLangObjectNull) {

                viewModel2SecondInputData = viewModel2.getSecondInputData();

                viewModel2SecondInputDataJavaLangObjectNull = (viewModel2SecondInputData) != (null);
                if (viewModel2SecondInputDataJavaLangObjectNull) {

                    viewModel2SecondInputData.set(callbackArg_0);
                }
            }
        }
    };

    public ItemRegister4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array; slots 0 to 2 are cast to the root layout and
        // the two inputs below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    public ItemRegister4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, ids 0 and 1, which updateRegistration and
        // onFieldChange use for the first and second fields.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstInput = (EditText) bindings[1];
        this.firstInput.setTag(null);
        this.secondInput = (EditText) bindings[2];
        this.secondInput.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass attaches both text watchers and writes both texts even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 10 and 14 are accepted; for any other id it returns false and stores nothing,
        // so the caller knows the variable does not belong to this layout.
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
    public void setRegisterInfo(@Nullable RegisterClickListener registerInfo) {
        // Only stores the listener; no dirty bit is set and no rebind is requested, so no view is
        // updated by this call.
        this.handler = registerInfo;
    }
    @Override
    public void setViewModel(@Nullable UserViewModel viewModel) {
        this.viewModel2 = viewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes the next pass
            // re-read and re-register both fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateRegistration(0, ...) for firstInputData;
                // id 1 is the slot for secondInputData.
                return onChangeFirstInput((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSecondInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstInput(ObservableField<String> ViewModelFirstInputData, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Any other id returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondInput(ObservableField<String> ViewModelSecondInputData, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        String viewModelSecondInputDataGetValue = null;
        ObservableField<String> viewModelFirstInputData = null;
        String viewModelFirstInputDataGetValue = null;
        UserViewModel viewModel = viewModel2;
        ObservableField<String> viewModelSecondInputData = null;

        // 0x1b is the union of the two masks below, so the whole read block is skipped when only
        // unrelated bits are set.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: only firstInputData changed, so flags are 0x1. 0x1 & 0x19 is non-zero and
            // 0x1 & 0x1a is zero, so only firstInput is re-read and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.firstInputData
                    viewModelFirstInputData = ((viewModel != null) ? viewModel.getFirstInputData() : null);

                    // Moves the change listener for slot 0 to the current field. Passing null,
                    // when there is no view model, just unregisters the old field.
                    updateRegistration(0, viewModelFirstInputData);

                    // read viewModel.firstInputData.get()
                    viewModelFirstInputDataGetValue = ((viewModelFirstInputData != null) ? viewModelFirstInputData.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.secondInputData
                    viewModelSecondInputData = ((viewModel != null) ? viewModel.getSecondInputData() : null);

                    updateRegistration(1, viewModelSecondInputData);

                    // read viewModel.secondInputData.get()
                    viewModelSecondInputDataGetValue = ((viewModelSecondInputData != null) ? viewModelSecondInputData.get() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, viewModelFirstInputDataGetValue);
        }
        // Only a full refresh (0x10) attaches the watchers, so they are installed once per
        // invalidateAll and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            // two-way binding: text changes flow back into the view model
            TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstInputCallback);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondInputCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, viewModelSecondInputDataGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
