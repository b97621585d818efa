/*
 * Declares the abstract binding for the activity_register layout: four included step bindings, a
 * divider, a loading view and a ViewFlipper. It also holds three bindable variables: a click
 * listener, an ObservableInt state and a UserViewModel. The constructor stores the included
 * bindings and links each one to this binding. The factory methods inflate or attach the layout
 * through ViewDataBinding, using the default component when none is given. Getters expose the
 * variables and give the included bindings and the view model a second set of names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import app.challenge.RegisterClickListener;
import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.UserViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

  @NonNull
  public final ItemRegister1Binding titleLayout;

  @NonNull
  public final ItemRegister2Binding bottomLayout;

  @NonNull
  public final ItemRegister3Binding formLayout;

  @NonNull
  public final ItemRegister4Binding footerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  public RegisterClickListener presenter;

  /**
   * Exposed as getState, without the m prefix the field name carries.
   */
  @Bindable
  public ObservableInt mState;

  @Bindable
  public UserViewModel userViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the included
   * bindings arrive already built alongside the plain views.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRegister1Binding titleLayout, ItemRegister2Binding bottomLayout,
      ItemRegister3Binding formLayout, ItemRegister4Binding footerLayout, View dividerView,
      View loadingView, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    // setContainedBinding links the included binding to this one, so its pending bindings run when
    // this binding executes.
    setContainedBinding(this.titleLayout);
    this.bottomLayout = bottomLayout;
    setContainedBinding(this.bottomLayout);
    this.formLayout = formLayout;
    setContainedBinding(this.formLayout);
    this.footerLayout = footerLayout;
    setContainedBinding(this.footerLayout);
    this.dividerView = dividerView;
    this.loadingView = loadingView;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_register);
  }

  public abstract void setPresenter(@Nullable RegisterClickListener presenter);

  public abstract void setState(@Nullable ObservableInt state);

  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public RegisterClickListener getPresenter() {
    return presenter;
  }

  @Nullable
  public ObservableInt getState() {
    return mState;
  }

  @Nullable
  public UserViewModel getUserViewModel() {
    return userViewModel;
  }

  /**
   * The screen and its click listener name the view model viewModel and the four included steps
   * itemRegister1 to itemRegister4.
   */
  @Nullable
  public UserViewModel getViewModel() {
    return userViewModel;
  }

  /**
   * Returns the same object as titleLayout; likewise getItemRegister2 to getItemRegister4 return
   * bottomLayout, formLayout and footerLayout, so either name reaches one binding.
   */
  @NonNull
  public ItemRegister1Binding getItemRegister1() {
    return titleLayout;
  }

  @NonNull
  public ItemRegister2Binding getItemRegister2() {
    return bottomLayout;
  }

  @NonNull
  public ItemRegister3Binding getItemRegister3() {
    return formLayout;
  }

  @NonNull
  public ItemRegister4Binding getItemRegister4() {
    return footerLayout;
  }
}
