/*
 * Declares the switch-city screen's binding: the recycler view, the title text view, and the
 * SwitchViewModel variable that the subclass reads when it binds. Every static inflate and bind
 * overload ends in the activity_switch_activity layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones that take it. Subclasses
 * implement setViewModel to store the model and schedule a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.SwitchViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySwitchActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleView;

  @Bindable
  public SwitchViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ActivitySwitchActivityBindingImpl passes 1.
   */
  public ActivitySwitchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SwitchViewModel viewModel);

  @Nullable
  public SwitchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySwitchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, LayoutInflater uses parent only for layout params and returns the
    // view unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_switch_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySwitchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_switch_activity, null, false, component);
  }

  public static ActivitySwitchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_switch_activity.
    return (ActivitySwitchActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_switch_activity);
  }
}
