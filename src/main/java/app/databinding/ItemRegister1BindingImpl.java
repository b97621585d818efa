/*
 * Two-way binding between the registration form views and a UserViewModel. executeBindings reads
 * the view model's agree, code, phone and password observables, registers a listener on each
 * through updateRegistration, and copies their values into checkBox, codeEdit, getCode and
 * codeText. The four InverseBindingListeners copy user edits back into the same observables. Bits
 * of mDirtyFlags decide which parts run: 0x1, 0x2, 0x4 and 0x8 stand for the four observables,
 * 0x20 for a new view model and 0x40 for invalidateAll, which also installs the view listeners.
 * getCode gets a PositionClickListener built around this object, whose callback
 * _internalCallbackOnClick calls onClick(2) on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.challenge.RegisterClickListener;
import app.listener.PositionClickListener;
import com.zendalio.drgarbage.viewmodel.UserViewModel;

public class ItemRegister1BindingImpl extends ItemRegister1Binding implements PositionClickListener.OnViewClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id table, the five slots hold only the root and the four bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;

    @Nullable
    public final View.OnClickListener getCodeClickListener;

    /**
     * Runs when the user toggles checkBox and writes the new state into the view model's agree
     * observable; nothing happens if the view model or that observable is null.
     */
    public InverseBindingListener checkBoxandroidCheckedAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = checkBox.isChecked();
            UserViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                ObservableBoolean agreeLiveData = viewModel.getAgree();

                if ((agreeLiveData != null)) {
                    agreeLiveData.set(checked);
                }
            }
        }
    };
    /**
     * Pushes codeEdit's text into the view model's code field, skipping the write when either one
     * is null.
     */
    public InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String String = TextViewBindingAdapter.getTextString(codeEdit);
            UserViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                ObservableField<String> codeLiveData = viewModel.getCode();

                if ((codeLiveData != null)) {
                    codeLiveData.set(String);
                }
            }
        }
    };
    /**
     * Copies the getCode button's text into the phone field, so the button's label and phone stay
     * in step in both directions.
     */
    public InverseBindingListener getCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String String = TextViewBindingAdapter.getTextString(getCode);
            UserViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                ObservableField<String> phoneLiveData = viewModel.getPhone();

                if ((phoneLiveData != null)) {
                    phoneLiveData.set(String);
                }
            }
        }
    };
    /**
     * Copies codeText's text into the password field of the view model.
     */
    public InverseBindingListener codeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String String = TextViewBindingAdapter.getTextString(codeText);
            UserViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                ObservableField<String> passwordLiveData = viewModel.getPassword();

                if ((passwordLiveData != null)) {
                    passwordLiveData.set(String);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that value with
     * 0x40.
     */
    public long mDirtyFlags = -1;

    public ItemRegister1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemRegister1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one registration slot to each observable (0 agree, 1
        // code, 2 phone, 3 password), matching the ids used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
                , (CheckBox) bindings[4]
                , (EditText) bindings[2]
                , (Button) bindings[3]
                , (EditText) bindings[1]
        );
        this.checkBox.setTag(null);
        this.codeText.setTag(null);
        // The getCode button keeps the tag "getcode" instead of having its tag cleared like the
        // other views.
        this.getCode.setTag("getcode");
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeEdit.setTag(null);
        setRootTag(root);
        // listeners
        this.getCodeClickListener = new PositionClickListener(this, 1);
        // Runs after getCodeClickListener is built, because the 0x40 pass it schedules attaches
        // that listener to getCode.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 selects the click listener and id 4 the view model; any other id returns false.
        if (10 == variableId) {
            setUserInfo((RegisterClickListener) variable);
        } else if (4 == variableId) {
            setViewModel((UserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable RegisterClickListener UserInfo) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 makes the next pass re-read all four observables and move the registrations
            // to the new view model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are updated set fresh bits for the following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        UserViewModel viewModel = mViewModel;
        ObservableField<String> codeLiveData = null;
        String codeLiveDataValue = null;
        ObservableField<String> phoneLiveData = null;
        String phoneLiveDataValue = null;
        ObservableField<String> passwordLiveData = null;
        String passwordLiveDataValue = null;
        boolean agreeLiveDataBoolean = false;
        ObservableBoolean agreeLiveData = null;
        // 0x6f is the union of every bit that reads observables: 0x40, 0x20 and the four field
        // bits 0x1 to 0x8.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    agreeLiveData = viewModel.getAgree();
                }
                // Called even when agreeLiveData is null, so a missing field drops the old
                // registration in slot 0.
                updateRegistration(0, agreeLiveData);

                if (agreeLiveData != null) {
                    agreeLiveDataBoolean = agreeLiveData.get();
                }
            }
            // Example: typing in codeEdit sets code, its listener marks 0x2, and 0x2 & 0x62 is
            // nonzero while the other three masks give 0, so only this block and the matching
            // setText below run.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    codeLiveData = viewModel.getCode();
                }
                updateRegistration(1, codeLiveData);

                if (codeLiveData != null) {
                    codeLiveDataValue = codeLiveData.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    phoneLiveData = viewModel.getPhone();
                }
                updateRegistration(2, phoneLiveData);

                if (phoneLiveData != null) {
                    phoneLiveDataValue = phoneLiveData.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    passwordLiveData = viewModel.getPassword();
                }
                updateRegistration(3, passwordLiveData);

                if (passwordLiveData != null) {
                    passwordLiveDataValue = passwordLiveData.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, agreeLiveDataBoolean);
        }
        // Listeners are attached only on an invalidateAll pass; setting a new view model alone
        // does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChange);
            TextViewBindingAdapter.setTextWatcher(this.codeText, null, null, null, codeTextandroidTextAttrChanged);
            this.getCode.setOnClickListener(getCodeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.getCode, null, null, null, getCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The password value goes to codeText, matching where codeTextandroidTextAttrChanged
            // writes it back.
            TextViewBindingAdapter.setText(this.codeText, passwordLiveDataValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // getCode is a Button, but as a TextView it shows the phone value as its label.
            TextViewBindingAdapter.setText(this.getCode, phoneLiveDataValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, codeLiveDataValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which every mask here includes, so the next pass refreshes every
                // view and installs the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its observable. The handlers return true only for fieldId
        // 0, which sets the dirty bit and lets the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreeLiveData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCodeLiveData((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneLiveData((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordLiveData((ObservableField) object, fieldId);
        }
        return false;
    }

    // field id 0 means "all properties changed"
    private boolean onChangeViewModelAgreeLiveData(ObservableBoolean ViewModelAgreeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeLiveData(ObservableField<String> ViewModelCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(ObservableField<String> ViewModelPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(ObservableField<String> ViewModelPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId and the clicked view are ignored, and with a null view model the click does
        // nothing.
        UserViewModel ViewModel = mViewModel;
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            // The view model receives 2, whatever source id the listener was built with.
            ViewModel.onClick(2);
        }
    }
}
