/*
 * Declares the binding for the item_register_1 layout. It exposes a CheckBox, two EditTexts and a
 * Button, along with two bindable variables: a click listener and a UserViewModel. The static
 * inflate and bind methods forward to the deprecated component overloads with the default
 * component, and those use ViewDataBinding to inflate the layout or bind an existing view. The
 * setters are abstract, so the subclass decides which variable changes trigger a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.challenge.RegisterClickListener;

import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.UserViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRegister1Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.EditText codeText;

  @NonNull
  public final android.widget.Button getCode;

  @NonNull
  public final android.widget.EditText codeEdit;

  /**
   * Read by getUserInfo and written by the subclass's setUserInfo.
   */
  @Bindable
  public RegisterClickListener mUserInfo;

  /**
   * View model whose observable fields the subclass reads and writes; it is null until
   * setViewModel is called.
   */
  @Bindable
  public UserViewModel mViewModel;

  /**
   * Parameter names differ from the fields: passwordEdit is stored as codeText and sendButton as
   * getCode, so callers must pass the views in this positional order.
   */
  public ItemRegister1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox, android.widget.EditText passwordEdit,
      android.widget.Button sendButton, android.widget.EditText codeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.codeText = passwordEdit;
    this.getCode = sendButton;
    this.codeEdit = codeEdit;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  public abstract void setUserInfo(@Nullable RegisterClickListener userInfo);

  @Nullable
  public RegisterClickListener getUserInfo() {
    return mUserInfo;
  }

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal is generic, so its result comes back as this type without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_register_1, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_register_1, null, false, component);
  }

  public static ItemRegister1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegister1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegister1Binding)ViewDataBinding.bind(component, view, R.layout.item_register_1);
  }
}
