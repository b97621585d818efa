package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.challenge.RegisterClickListener;
import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.UserViewModel;

/**
 * Holds the item_register_4 layout with two variables. Subclasses store them in handler and
 * viewModel2 when they implement the setters.
 */
public abstract class ItemRegister4Binding extends ViewDataBinding {
  @c.m.c_2 public RegisterClickListener handler;
  @c.m.c_2 public UserViewModel viewModel2;

  public ItemRegister4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@c.b.i0 UserViewModel viewModel);

  /**
   * Implementations are expected to fill handler, because getRegisterInfo reads that field.
   */
  public abstract void setRegisterInfo(@c.b.i0 RegisterClickListener info);

  @c.b.i0
  public RegisterClickListener getRegisterInfo() {
    return handler;
  }

  @c.b.i0
  public UserViewModel getViewModel() {
    return viewModel2;
  }

  /**
   * Inflates with the default binding component.
   */
  @c.b.h0
  public static ItemRegister4Binding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  @c.b.h0
  public static ItemRegister4Binding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static ItemRegister4Binding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    // Every inflate and bind path goes through the item_register_4 layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_register_4, root, attachToRoot, component);
  }

  @Deprecated
  @c.b.h0
  public static ItemRegister4Binding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_register_4, null, false, component);
  }

  public static ItemRegister4Binding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  @Deprecated
  public static ItemRegister4Binding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    return (ItemRegister4Binding) ViewDataBinding.bind(component, view, R.layout.item_register_4);
  }
}
