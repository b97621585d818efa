/*
 * Binds the login screen's edit texts, status icons and buttons to ObservableField strings, an
 * ObservableBoolean state and a click handler. Setters store a value, register observable ones in
 * slots 0 to 4, set a dirty bit and request a rebind; onFieldChange maps later value changes back
 * to those bits. executeBindings snapshots and clears the bits, reads each field only when its own
 * bit or the full-rebind bit 0x80 is set, then writes text, visibility and listeners. The four
 * InverseBindingListeners, attached on a full rebind, carry typed text back into the fields.
 */
package app.databinding;

import android.view.View;

import com.zendalio.drgarbage.viewmodel.LoginViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the login screen: two-way text fields, one shared click handler, and visibility
 * toggled by lifecycleOwner.get().
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

	/**
	 * With no included layouts and no id-only views, all 15 mapped slots are found through binding
	 * tags.
	 */
	@Nullable
	public static final IncludedLayouts INCLUDES = null;
	@Nullable
	public static final android.util.SparseIntArray VIEWS_WITH_IDS = null;

	@NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView loginStatusIcon;
    @NonNull
    public final android.widget.ImageView codeStatusIcon;
    @NonNull
    public final android.widget.ImageView codeStatusIcon2;
    @NonNull
    public final android.widget.ImageView loginIcon;
    @NonNull
    public final android.widget.ImageView registerIcon;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.TextView forgetPasswordText;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final android.widget.EditText repeatEdit;
    @NonNull
    public final android.widget.Button getCodeButton;
    @NonNull
    public final android.widget.ImageView statusIcon;

    /**
     * Created on first need in executeBindings and reused on later passes; only the handler inside
     * it changes.
     */
    public OnClickListenerImpl clickListener;
    // writes the phone edit text back into phoneText
    public InverseBindingListener phoneWatcher = new InverseBindingListener(){

        @Override
        public void onChange(){
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(phoneEdit);
            ObservableField<java.lang.String> field = phoneText;
            // With a null field the typed text is simply not stored; the three watchers below
            // follow the same rule.
            if (field != null) {
                field.set(callbackArg0);
            }
        }
    };
    // writes the password edit text back into codeText
    public InverseBindingListener passwordWatcher = new InverseBindingListener(){

        @Override
        public void onChange(){
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(passwordEdit);
            ObservableField<java.lang.String> field = codeText;
            if (field != null) {
                field.set(callbackArg0);
            }
        }
    };
    // writes the code edit text back into phoneText
    public InverseBindingListener codeWatcher = new InverseBindingListener(){

        @Override
        public void onChange(){
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(codeEdit);
            ObservableField<java.lang.String> field = phoneText;
            if (field != null) {
                field.set(callbackArg0);
            }
        }
    };
    // writes the repeat edit text back into nameText
    public InverseBindingListener repeatWatcher = new InverseBindingListener(){

        @Override
        public void onChange(){
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(repeatEdit);
            ObservableField<java.lang.String> field = nameText;
            if (field != null) {
                field.set(callbackArg0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the updateRegistration slots 0 to 4
        // used by the setters.
        super(bindingComponent, root, 5
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Unlike the edit texts and layouts, these clickable views keep a fixed string tag instead
        // of having it cleared; two views share codeStatus and two share loginStatus.
        this.loginStatusIcon = (android.widget.ImageView) bindings[10];
        this.loginStatusIcon.setTag("loginStatus");
        this.codeStatusIcon = (android.widget.ImageView) bindings[11];
        this.codeStatusIcon.setTag("codeStatus");
        this.codeStatusIcon2 = (android.widget.ImageView) bindings[12];
        this.codeStatusIcon2.setTag("codeStatus");
        this.loginIcon = (android.widget.ImageView) bindings[13];
        this.loginIcon.setTag("login");
        this.registerIcon = (android.widget.ImageView) bindings[14];
        this.registerIcon.setTag("go to Register");
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[3];
        this.passwordEdit.setTag(null);
        this.forgetPasswordText = (android.widget.TextView) bindings[4];
        this.forgetPasswordText.setTag("forget_password");
        this.buttonLayout = (android.widget.LinearLayout) bindings[5];
        this.buttonLayout.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[6];
        this.codeEdit.setTag(null);
        this.repeatEdit = (android.widget.EditText) bindings[7];
        this.repeatEdit.setTag(null);
        this.getCodeButton = (android.widget.Button) bindings[8];
        this.getCodeButton.setTag("getcode");
        this.statusIcon = (android.widget.ImageView) bindings[9];
        this.statusIcon.setTag("loginStatus");
        setRootTag(root);
        // Sets only 0x80; every mask tested in executeBindings includes that bit, so the first
        // pass writes all views and attaches the text watchers.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; there is no contained binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, since 0x80 alone already selects
                // every group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the lock, so bits set by setters or callbacks
            // during the writes below are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> currentName = nameText;
        ObservableField<java.lang.String> currentPasswordField = passwordText;
        ObservableField<java.lang.String> currentCodeField = codeText;
        app.challenge.ClickListener handler = this.handler;
        ObservableBoolean lifecycleOwner = observableState;
        ObservableField<java.lang.String> currentPhoneField = phoneText;
        // Each read is guarded by its own mask; for example, 0x81 means nameText changed or a full
        // rebind is due. A null field yields null text.
        java.lang.String currentName_asString = (dirtyFlags & 0x81L) != 0 && currentName != null ? currentName.get() : null;
        java.lang.String currentPassword = (dirtyFlags & 0x82L) != 0 && currentPasswordField != null ? currentPasswordField.get() : null;
        java.lang.String currentViewModelCode = (dirtyFlags & 0x84L) != 0 && currentCodeField != null ? currentCodeField.get() : null;
        OnClickListenerImpl handlerOnClick = null;
        // 0xa0 covers the handler (0x20) or a full rebind; with a null handler, handlerOnClick
        // stays null and the eight views below lose their listener.
        if ((dirtyFlags & 0xa0L) != 0 && handler != null) {
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
            }
            // withHandler returns the shared instance, or null when given null, so one object
            // serves every clickable view.
            handlerOnClick = clickListener.withHandler(handler);
        }
        boolean statusB = false;
        int codeVisible = 0;
        int loginVisible = 0;
        if ((dirtyFlags & 0x88L) != 0) {



                // A null ObservableBoolean leaves statusB false, which selects the login-side
                // layout.
                if (lifecycleOwner != null) {
                    statusB = lifecycleOwner.get();
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(statusB) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // Worked case: with state true, codeVisible is VISIBLE and loginVisible is GONE,
                // so contentLayout, codeStatusIcon and statusIcon show while loginStatusIcon,
                // codeStatusIcon2 and buttonLayout hide. With false, all six are reversed.
                codeVisible = ((statusB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                loginVisible = ((statusB) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        java.lang.String currentPhone = null;
        // 0x90 covers phoneText or a full rebind; the one value is written below to both phoneEdit
        // and codeEdit.
        if ((dirtyFlags & 0x90L) != 0 && currentPhoneField != null) {
            currentPhone = currentPhoneField.get();
        }
        // Visibilities are written only under 0x8 or 0x80; otherwise the six views keep their last
        // state.
        if ((dirtyFlags & 0x88L) != 0) {
            this.contentLayout.setVisibility(codeVisible);
            this.loginStatusIcon.setVisibility(loginVisible);
            this.codeStatusIcon.setVisibility(codeVisible);
            this.codeStatusIcon2.setVisibility(loginVisible);
            this.buttonLayout.setVisibility(loginVisible);
            this.statusIcon.setVisibility(codeVisible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.loginStatusIcon.setOnClickListener(handlerOnClick);
            this.codeStatusIcon.setOnClickListener(handlerOnClick);
            this.codeStatusIcon2.setOnClickListener(handlerOnClick);
            this.loginIcon.setOnClickListener(handlerOnClick);
            this.registerIcon.setOnClickListener(handlerOnClick);
            this.forgetPasswordText.setOnClickListener(handlerOnClick);
            this.getCodeButton.setOnClickListener(handlerOnClick);
            this.statusIcon.setOnClickListener(handlerOnClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Typing in either edit text updates phoneText through its watcher, and that field's
            // change then rebinds both views.
            TextViewBindingAdapter.setText(this.phoneEdit, currentPhone);
            TextViewBindingAdapter.setText(this.codeEdit, currentPhone);
        }
        // Watchers are attached only on a full rebind; null is passed for the before, on and after
        // callbacks, which leaves only the InverseBindingListener.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.repeatEdit, null, null, null, repeatWatcher);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // codeText drives passwordEdit, the counterpart of passwordWatcher.
            TextViewBindingAdapter.setText(this.passwordEdit, currentViewModelCode);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // nameText drives repeatEdit, the counterpart of repeatWatcher.
            TextViewBindingAdapter.setText(this.repeatEdit, currentName_asString);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // passwordText appears as getCodeButton's text; no watcher is attached to the button,
            // so nothing flows back.
            TextViewBindingAdapter.setText(this.getCodeButton, currentPassword);
        }
    }
    /**
     * Although declared below executeBindings, this is initialized like the watchers before the
     * constructor body runs, so invalidateAll then narrows it to 0x80.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: nameText
        0x2L: passwordText
        0x4L: codeText
        0x8L: lifecycleOwner
        0x10L: phoneText
        0x20L: handler
        0x80L: invalidate all
    flag mapping end*/

    @Override
    public void setNameText(@Nullable ObservableField<String> nameText) {
        // Registration comes first, so value changes of the new field reach onNameChanged through
        // slot 0; bit 0x1 then makes the next pass refresh repeatEdit.
        updateRegistration(0, nameText);
        this.nameText = nameText;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Here and in the other setters, the id passed to notifyPropertyChanged is the one
        // setVariable routes to that setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCodeText(@Nullable ObservableField<String> codeText) {
        // Uses slot 2 and bit 0x4; the next pass refreshes passwordEdit.
        updateRegistration(2, codeText);
        this.codeText = codeText;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPhoneText(@Nullable ObservableField<String> phoneText) {
        // Uses slot 4 and bit 0x10; the next pass refreshes phoneEdit and codeEdit.
        updateRegistration(4, phoneText);
        this.phoneText = phoneText;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPasswordText(@Nullable ObservableField<String> passwordText) {
        // Uses slot 1 and bit 0x2; the next pass refreshes getCodeButton's text.
        updateRegistration(1, passwordText);
        this.passwordText = passwordText;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its setter and an unknown id returns false; a value of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setNameText((ObservableField<String>) variable);
        }
        else if (2 == variableId) {
            setPasswordText((ObservableField<String>) variable);
        }
        else if (1 == variableId) {
            setCodeText((ObservableField<String>) variable);
        }
        else if (13 == variableId) {
            setHandler((app.challenge.ClickListener) variable);
        }
        else if (8 == variableId) {
            setObservableState((ObservableBoolean) variable);
        }
        else if (11 == variableId) {
            setPhoneText((ObservableField<String>) variable);
        }
        else if (14 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in the setters.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPasswordChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCodeChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onLifecycleOwnerChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onPhoneChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneChanged(ObservableField<java.lang.String> phone, int fieldId) {
        // Field id 0 means the whole value changed and is the only case that sets 0x10; the other
        // handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<java.lang.String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChanged(ObservableField<java.lang.String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeChanged(ObservableField<java.lang.String> code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLifecycleOwnerChanged(ObservableBoolean lifecycleOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable app.challenge.ClickListener Handler) {
        // The handler is not observable, so it takes no registration slot; only bit 0x20 marks it.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setObservableState(@Nullable  ObservableBoolean lifecycleOwner) {
        // Uses slot 3 and bit 0x8; executeBindings reads this ObservableBoolean through its local
        // lifecycleOwner to choose the visibility set.
        updateRegistration(3, lifecycleOwner);
        this.observableState = lifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable  LoginViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.viewModel = ViewModel;
    }
    /**
     * Adapts the handler to View.OnClickListener; onClick passes the clicked view on to the
     * handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public app.challenge.ClickListener value;
        public OnClickListenerImpl withHandler(app.challenge.ClickListener value) {
            this.value = value;
            // A null handler yields no listener at all rather than one that holds null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
