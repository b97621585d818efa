package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.SwitchViewModel;

/**
 * Base binding for the city switch screen; subclasses fill recyclerView and titleView and
 * implement setViewModel.
 */
public abstract class SwitchActivityBinding extends androidx.databinding.ViewDataBinding {
  @c.b.h0
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @c.b.h0
  public final android.widget.TextView titleView;

  @c.m.c_2
  public SwitchViewModel viewModel;

  public SwitchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@c.b.i0 SwitchViewModel viewModel);

  @c.b.i0
  public SwitchViewModel getViewModel() {
    return viewModel;
  }

  @c.b.h0
  public static SwitchActivityBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the four-argument form lets a caller supply its own.
    return inflate(inflater, parent, attachToParent, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static SwitchActivityBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup parent, boolean attachToParent, @c.b.i0 Object component) {
    // Inflates R.layout.activity_switch_activity; attachToParent has effect only when parent is
    // not null.
    return ViewDataBinding.a(inflater, R.layout.activity_switch_activity, parent, attachToParent, component);
  }

  @c.b.h0
  public static SwitchActivityBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static SwitchActivityBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    // No parent and no attach, so the root keeps no layout params from a container.
    return ViewDataBinding.a(inflater, R.layout.activity_switch_activity, null, false, component);
  }

  public static SwitchActivityBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  @Deprecated
  public static SwitchActivityBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // The view must come from activity_switch_activity, or the cast to this type fails.
    return (SwitchActivityBinding)ViewDataBinding.a(component, view, R.layout.activity_switch_activity);
  }
}
