/*
 * Holds the variables of the activity_login layout rather than view references: four observable
 * text fields, an observable flag, a click handler and a LoginViewModel. Each variable has a
 * public Bindable field, a getter that returns that field as is, and an abstract setter that a
 * concrete subclass must supply. The constructor sets none of the fields, so every getter returns
 * null until its setter or a direct assignment runs. The static inflate and bind overloads build
 * or wrap the layout, with the short forms supplying DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.challenge.ClickListener;

import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.LoginViewModel;
import androidx.databinding.ObservableBoolean;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @Nullable
  public ObservableField<String> getPasswordText() {
    return passwordText;
  }

  @Nullable
  public ObservableField<String> getPhoneText() {
    return phoneText;
  }

  @Nullable
  public ClickListener getHandler() {
    return handler;
  }

  /**
   * Returns the state object, an ObservableBoolean.
   */
  @Nullable
  public ObservableBoolean getObservableState() {
    return observableState;
  }

  @Nullable
  public ObservableField<String> getCodeText() {
    return codeText;
  }

  @Nullable
  public ObservableField<String> getNameText() {
    return nameText;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The fields are public, so code may assign them directly, but that bypasses the abstract
   * setters below and whatever the subclass does in them.
   */
  @Bindable
  public ObservableField<String> passwordText;

  @Bindable
  public ObservableField<String> phoneText;

  @Bindable
  public ClickListener handler;

  @Bindable
  public ObservableBoolean observableState;

  @Bindable
  public ObservableField<String> codeText;

  @Bindable
  public ObservableField<String> nameText;

  @Bindable
  public LoginViewModel viewModel;

  /**
   * Only the component, root and local field count are passed on; this layout's views are not
   * exposed as fields here.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter accepts null, which matches the Nullable getters above that hand the value back;
   * the bodies live in the concrete subclass.
   */
  public abstract void setPasswordText(@Nullable ObservableField<String> passwordText);

  public abstract void setPhoneText(@Nullable ObservableField<String> phoneText);

  public abstract void setHandler(@Nullable ClickListener handler);

  public abstract void setObservableState(@Nullable ObservableBoolean observableState);

  public abstract void setCodeText(@Nullable ObservableField<String> codeText);

  public abstract void setNameText(@Nullable ObservableField<String> nameText);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
