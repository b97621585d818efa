/*
 * Declares the typed binding for the layout_toolbar layout, which exposes a LinearLayout and a
 * TextView as final fields that a subclass fills through the constructor. The static inflate
 * overloads either create the views, optionally inside a parent, or bind wraps a view that already
 * came from this layout. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated ones. Those hand R.layout.layout_toolbar to ViewDataBinding and cast
 * what comes back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lx.repository.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Passes the binding component, root view and count of observed fields up to ViewDataBinding,
   * then keeps the two views; both fields are final, so they point at the same views for the
   * binding's whole life.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no parent to attach to, so the inflated tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return (LayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_toolbar, since the lookup is keyed
    // on that layout id.
    return (LayoutToolbarBinding) ViewDataBinding.bind(component, view, R.layout.layout_toolbar);
  }
}
