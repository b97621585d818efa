package app.databinding2;

import android.view.View;

import com.zendalio.drgarbage.viewmodel.LoginViewModel;

/**
 * Binding for the login screen: two-way text fields, one shared click handler, and visibility
 * toggled by lifecycleOwner.b().
 */
public class LoginBinding extends ActivityLoginBinding  {

	@c.b.i0
	public static final j_2 INCLUDES = null;
	@c.b.i0
	public static final android.util.SparseIntArray VIEWS_WITH_IDS = null;

	@c.b.h0
    public final androidx.core.widget.NestedScrollView scrollView;
    @c.b.h0
    public final android.widget.LinearLayout contentLayout;
    @c.b.h0
    public final android.widget.ImageView loginStatusIcon;
    @c.b.h0
    public final android.widget.ImageView codeStatusIcon;
    @c.b.h0
    public final android.widget.ImageView codeStatusIcon2;
    @c.b.h0
    public final android.widget.ImageView loginIcon;
    @c.b.h0
    public final android.widget.ImageView registerIcon;
    @c.b.h0
    public final android.widget.EditText phoneEdit;
    @c.b.h0
    public final android.widget.EditText passwordEdit;
    @c.b.h0
    public final android.widget.TextView forgetPasswordText;
    @c.b.h0
    public final android.widget.LinearLayout buttonLayout;
    @c.b.h0
    public final android.widget.EditText codeEdit;
    @c.b.h0
    public final android.widget.EditText repeatEdit;
    @c.b.h0
    public final android.widget.Button getCodeButton;
    @c.b.h0
    public final android.widget.ImageView statusIcon;

    public OnClickListenerImpl clickListener;
    // writes the phone edit text back into phoneText
    public c.m.o phoneWatcher = new c.m.o(){

        @Override
        public void a(){
            // Runs on each text change of phoneEdit; skipped while phoneText is null, so typing is
            // then lost.
            java.lang.String callbackArg0 = c.m.o0.f0.a(phoneEdit);
            c.m.c0<java.lang.String> field = phoneText;
            if (field != null) {
                field.a(callbackArg0);
            }
        }
    };
    // writes the password edit text back into codeText
    public c.m.o passwordWatcher = new c.m.o(){

        @Override
        public void a(){
            java.lang.String callbackArg0 = c.m.o0.f0.a(passwordEdit);
            // The password box feeds codeText, not passwordText, while passwordEdit is filled from
            // codeText below.
            c.m.c0<java.lang.String> field = codeText;
            if (field != null) {
                field.a(callbackArg0);
            }
        }
    };
    // writes the code edit text back into phoneText
    public c.m.o codeWatcher = new c.m.o(){

        @Override
        public void a(){
            java.lang.String callbackArg0 = c.m.o0.f0.a(codeEdit);
            // codeEdit and phoneEdit both write phoneText, so typing in either replaces the
            // other's value.
            c.m.c0<java.lang.String> field = phoneText;
            if (field != null) {
                field.a(callbackArg0);
            }
        }
    };
    // writes the repeat edit text back into nameText
    public c.m.o repeatWatcher = new c.m.o(){

        @Override
        public void a(){
            java.lang.String callbackArg0 = c.m.o0.f0.a(repeatEdit);
            // repeatEdit feeds nameText, the same field it is filled from.
            c.m.c0<java.lang.String> field = nameText;
            if (field != null) {
                field.a(callbackArg0);
            }
        }
    };

    public LoginBinding(@c.b.i0 c.m.l_2 bindingComponent, @c.b.h0 View root) {
        // 15 is the number of bound views, matching bindings[0] to bindings[14] in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }
    public LoginBinding(c.m.l_2 bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots: 0 nameText, 1 passwordText, 2 codeText, 3 lifecycleOwner, 4
        // phoneText.
        super(bindingComponent, root, 5
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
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
        a(root);
        // Sets the invalidate-all bit so the first pass binds everything, including the text
        // watchers.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x80 bit; every branch below tests its own bit together with 0x80, so
                // all run.
                mDirtyFlags = 0x80L;
        }
        i();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so changes made during binding set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        c.m.c0<java.lang.String> currentName = nameText;
        c.m.c0<java.lang.String> currentPasswordField = passwordText;
        c.m.c0<java.lang.String> currentCodeField = codeText;
        app.main.core.ui.challenge.ClickListener handler = mHandler;
        c.m.y lifecycleOwner = mLifecycleOwner;
        c.m.c0<java.lang.String> currentPhoneField = phoneText;
        java.lang.String currentName_asString = (dirtyFlags & 0x81L) != 0 && currentName != null ? currentName.b() : null;
        java.lang.String currentPassword = (dirtyFlags & 0x82L) != 0 && currentPasswordField != null ? currentPasswordField.b() : null;
        java.lang.String currentViewModelCode = (dirtyFlags & 0x84L) != 0 && currentCodeField != null ? currentCodeField.b() : null;
        OnClickListenerImpl handlerOnClick = null;
        // The listener object is reused; withHandler returns null for a null handler, which clears
        // the click listeners.
        if ((dirtyFlags & 0xa0L) != 0 && handler != null) {
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
            }
            handlerOnClick = clickListener.withHandler(handler);
        }
        boolean statusB = false;
        int codeVisible = 0;
        int loginVisible = 0;
        // 0x88 = lifecycleOwner (0x8) or invalidate all (0x80).
        if ((dirtyFlags & 0x88L) != 0) {



                if (lifecycleOwner != null) {
                    statusB = lifecycleOwner.b();
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(statusB) {
                            // The bits from 0x100 up are set only on the local copy and are never
                            // read afterwards.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // The two groups are opposite: statusB true shows the code views and hides the
                // login views; a null lifecycleOwner counts as false.
                codeVisible = ((statusB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                loginVisible = ((statusB) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        java.lang.String currentPhone = null;
        if ((dirtyFlags & 0x90L) != 0 && currentPhoneField != null) {
            currentPhone = currentPhoneField.b();
        }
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
            // Both phoneEdit and codeEdit show the phoneText value.
            c.m.o0.f0.d(this.phoneEdit, currentPhone);
            c.m.o0.f0.d(this.codeEdit, currentPhone);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers are attached only on a full invalidate, so each is added once per
            // invalidateAll.
            c.m.o0.f0.a(this.phoneEdit, null, null, null, phoneWatcher);
            c.m.o0.f0.a(this.passwordEdit, null, null, null, passwordWatcher);
            c.m.o0.f0.a(this.codeEdit, null, null, null, codeWatcher);
            c.m.o0.f0.a(this.repeatEdit, null, null, null, repeatWatcher);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            c.m.o0.f0.d(this.passwordEdit, currentViewModelCode);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            c.m.o0.f0.d(this.repeatEdit, currentName_asString);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The button's text comes from passwordText.
            c.m.o0.f0.d(this.getCodeButton, currentPassword);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x80.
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
    public void setNameText(@c.b.i0 c.m.c0<String> nameText) {
        // Registers the observable in slot 0 so its changes reach onFieldChange case 0.
        a(0, nameText);
        this.nameText = nameText;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // The id passed to notify matches the id setVariable uses for this variable, here 3.
        a(3);
        super.i();
    }
    @Override
    public void setCodeText(@c.b.i0 c.m.c0<String> codeText) {
        a(2, codeText);
        this.codeText = codeText;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        a(1);
        super.i();
    }
    @Override
    public void setPhoneText(@c.b.i0 c.m.c0<String> phoneText) {
        a(4, phoneText);
        this.phoneText = phoneText;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        a(11);
        super.i();
    }
    @Override
    public void setPasswordText(@c.b.i0 c.m.c0<String> passwordText) {
        a(1, passwordText);
        this.passwordText = passwordText;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        a(2);
        super.i();
    }
    @Override
    public boolean setVariable(int variableId, @c.b.i0 Object variable)  {
        boolean variableSet = true;
        // Ids: 3 name, 2 password, 1 code, 13 handler, 8 lifecycle owner, 11 phone, 14 view model;
        // other ids return false.
        if (3 == variableId) {
            setNameText((c.m.c0<String>) variable);
        }
        else if (2 == variableId) {
            setPasswordText((c.m.c0<String>) variable);
        }
        else if (1 == variableId) {
            setCodeText((c.m.c0<String>) variable);
        }
        else if (13 == variableId) {
            setHandler((app.main.core.ui.challenge.ClickListener) variable);
        }
        else if (8 == variableId) {
            setLifecycleOwner((c.m.y) variable);
        }
        else if (11 == variableId) {
            setPhoneText((c.m.c0<String>) variable);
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
        // localFieldId is the slot given to a(slot, observable) in the setters.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((c.m.c0<java.lang.String>) object, fieldId);
            case 1 :
                return onPasswordChanged((c.m.c0<java.lang.String>) object, fieldId);
            case 2 :
                return onCodeChanged((c.m.c0<java.lang.String>) object, fieldId);
            case 3 :
                return onLifecycleOwnerChanged((c.m.y) object, fieldId);
            case 4 :
                return onPhoneChanged((c.m.c0<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneChanged(c.m.c0<java.lang.String> phone, int fieldId) {
        // Only fieldId 0 (the whole value) marks dirty; other field changes return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(c.m.c0<java.lang.String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChanged(c.m.c0<java.lang.String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeChanged(c.m.c0<java.lang.String> code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLifecycleOwnerChanged(c.m.y lifecycleOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@c.b.i0 app.main.core.ui.challenge.ClickListener Handler) {
        // The handler is not observed, so only a new setHandler call updates the listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        a(13);
        super.i();
    }
    @Override
    public void setLifecycleOwner(@c.b.i0  c.m.y lifecycleOwner) {
        a(3, lifecycleOwner);
        this.mLifecycleOwner = lifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        a(8);
        super.i();
    }
    @Override
    public void setViewModel(@c.b.i0  LoginViewModel ViewModel) {
        // Sets no dirty flag, so the view model alone never triggers a rebind.
        this.mViewModel = ViewModel;
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public app.main.core.ui.challenge.ClickListener value;
        public OnClickListenerImpl withHandler(app.main.core.ui.challenge.ClickListener value) {
            this.value = value;
            // Returns null for a null handler so callers clear the listener instead of keeping one
            // that would throw on click.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
