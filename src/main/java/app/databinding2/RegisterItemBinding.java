package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.challenge.RegisterClickListener;

import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.UserViewModel;

/**
 * Base binding for item_register_1 with two variables, userInfo and viewModel, each set through
 * its abstract setter.
 */
public abstract class RegisterItemBinding extends androidx.databinding.ViewDataBinding {
  @c.b.h0
  public final android.widget.CheckBox checkBox;

  @c.b.h0
  public final android.widget.EditText passwordEdit;

  @c.b.h0
  public final android.widget.Button sendButton;

  @c.b.h0
  public final android.widget.EditText codeEdit;

  @c.m.c_2
  public RegisterClickListener userInfo;

  @c.m.c_2
  public UserViewModel viewModel;

  public RegisterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox, android.widget.EditText passwordEdit,
      android.widget.Button sendButton, android.widget.EditText codeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.passwordEdit = passwordEdit;
    this.sendButton = sendButton;
    this.codeEdit = codeEdit;
  }

  public abstract void setViewModel(@c.b.i0 UserViewModel viewModel);

  /**
   * Subclasses store the listener and mark the binding dirty; the field itself is only read here.
   */
  public abstract void setUserInfo(@c.b.i0 RegisterClickListener userInfo);

  @c.b.i0
  public RegisterClickListener getUserInfo() {
    return userInfo;
  }

  @c.b.i0
  public UserViewModel getViewModel() {
    return viewModel;
  }

  @c.b.h0
  public static RegisterItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, as do the other one-argument-short overloads.
    return inflate(inflater, parent, attachToParent, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static RegisterItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup parent, boolean attachToParent, @c.b.i0 Object component) {
    // Layout is item_register_1; a view inflated from another layout will not bind here.
    return ViewDataBinding.a(inflater, R.layout.item_register_1, parent, attachToParent, component);
  }

  @c.b.h0
  public static RegisterItemBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static RegisterItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    return ViewDataBinding.a(inflater, R.layout.item_register_1, null, false, component);
  }

  public static RegisterItemBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  @Deprecated
  public static RegisterItemBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // The cast fails if the view was not inflated from item_register_1.
    return (RegisterItemBinding)ViewDataBinding.a(component, view, R.layout.item_register_1);
  }
}
