/*
 * Binds the item_register_4 layout to two observable values, a RegisterClickListener held in
 * handler and a UserViewModel held in viewModel2, and offers static ways to get an instance. The
 * setters are abstract and left to subclasses, while getRegisterInfo and getViewModel read handler
 * and viewModel2 directly. All inflate overloads end in ViewDataBinding.inflateInternal with
 * item_register_4, and both bind overloads end in ViewDataBinding.bind, using DataBindingUtil's
 * default component when none is given.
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

public abstract class ItemRegister4Binding extends ViewDataBinding {
  /**
   * Null until a listener is stored, and getRegisterInfo returns it as it stands.
   */
  @Bindable public RegisterClickListener handler;
  @Bindable public UserViewModel viewModel2;

  public ItemRegister4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Keeps no view fields of its own, so only the root held by the superclass is reachable.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  public abstract void setRegisterInfo(@Nullable RegisterClickListener info);

  @Nullable
  public RegisterClickListener getRegisterInfo() {
    // Returns the handler field, which may be null before any listener is set.
    return handler;
  }

  @Nullable
  public UserViewModel getViewModel() {
    return viewModel2;
  }

  @NonNull
  public static ItemRegister4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegister4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegister4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_register_4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRegister4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the item is inflated without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_register_4, null, false, component);
  }

  public static ItemRegister4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegister4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegister4Binding) ViewDataBinding.bind(component, view, R.layout.item_register_4);
  }
}
