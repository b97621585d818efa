package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import app.challenge.RegisterClickListener;
import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.UserViewModel;

/**
 * Binding base class for the register screen. Four included sub-layouts and three plain views come
 * from the layout, and it has presenter, state and userViewModel variables.
 */
public abstract class RegisterBinding extends ViewDataBinding {

  @c.b.h0
  public final RegisterItemBinding titleLayout;

  @c.b.h0
  public final RegisterItemBinding2 bottomLayout;

  @c.b.h0
  public final RegisterItemBinding3 formLayout;

  @c.b.h0
  public final ItemRegister4Binding footerLayout;

  @c.b.h0
  public final View dividerView;

  @c.b.h0
  public final View loadingView;

  @c.b.h0
  public final ViewFlipper viewFlipper;

  @c.m.c_2
  public RegisterClickListener presenter;

  /**
   * Holds whatever setState last stored. Writing this field directly does not refresh the views.
   */
  @c.m.c_2
  public c.m.e0 state;

  @c.m.c_2
  public UserViewModel userViewModel;

  public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegisterItemBinding titleLayout, RegisterItemBinding2 bottomLayout,
      RegisterItemBinding3 formLayout, ItemRegister4Binding footerLayout, View dividerView,
      View loadingView, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    // Each included binding is registered with this binding as its parent, so they are rebound
    // together. Every include must be registered right after it is assigned.
    a(this.titleLayout);
    this.bottomLayout = bottomLayout;
    a(this.bottomLayout);
    this.formLayout = formLayout;
    a(this.formLayout);
    this.footerLayout = footerLayout;
    a(this.footerLayout);
    this.dividerView = dividerView;
    // loadingView and dividerView are plain views and are not registered as children, because they
    // have no binding of their own.
    this.loadingView = loadingView;
    this.viewFlipper = viewFlipper;
  }

  @c.b.h0
  public static RegisterBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static RegisterBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    return (RegisterBinding) ViewDataBinding.a(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @c.b.h0
  public static RegisterBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static RegisterBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    return (RegisterBinding) ViewDataBinding.a(inflater, R.layout.activity_register, null, false, component);
  }

  public static RegisterBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  @Deprecated
  public static RegisterBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    return (RegisterBinding) ViewDataBinding.a(component, view, R.layout.activity_register);
  }

  /**
   * The presenter, state and userViewModel setters are all nullable. The getters return the last
   * value given to the setter, or null if none was set.
   */
  public abstract void setPresenter(@c.b.i0 RegisterClickListener presenter);

  public abstract void setState(@c.b.i0 c.m.e0 state);

  public abstract void setUserViewModel(@c.b.i0 UserViewModel userViewModel);

  @c.b.i0
  public RegisterClickListener getPresenter() {
    return presenter;
  }

  @c.b.i0
  public c.m.e0 getState() {
    return state;
  }

  @c.b.i0
  public UserViewModel getUserViewModel() {
    return userViewModel;
  }
}
