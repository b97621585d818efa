package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lx.repository.R;

/**
 * Binding base class for the shared toolbar layout, which exposes the toolbar container and its
 * title text.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

  @c.b.h0
  public final LinearLayout toolbar;

  @c.b.h0
  public final TextView titleText;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are taken from the layout by id and stay fixed for the life of the binding.
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @c.b.h0
  public static ToolbarBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static ToolbarBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    // This layout comes from the repository module's R, not the app's, so the id refers to a
    // resource in that module.
    return (ToolbarBinding) ViewDataBinding.a(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @c.b.h0
  public static ToolbarBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static ToolbarBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    return (ToolbarBinding) ViewDataBinding.a(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  @Deprecated
  public static ToolbarBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // The view passed in must be the root of layout_toolbar for the cast to succeed.
    return (ToolbarBinding) ViewDataBinding.a(component, view, R.layout.layout_toolbar);
  }
}
