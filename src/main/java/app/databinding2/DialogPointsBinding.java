package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;

/**
 * Holds the views of the dialog_jifen layout. It declares no variables.
 */
public abstract class DialogPointsBinding extends ViewDataBinding {
  @c.b.h0 public final View viewDivider;
  @c.b.h0 public final TextView tvPoints;
  @c.b.h0 public final RelativeLayout rlRoot;

  public DialogPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, TextView tvPoints, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.tvPoints = tvPoints;
    this.rlRoot = rlRoot;
  }

  /**
   * Inflates with the default binding component and without a parent.
   */
  @c.b.h0
  public static DialogPointsBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  @c.b.h0
  public static DialogPointsBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static DialogPointsBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    // The root is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_jifen, root, attachToRoot, component);
  }

  @Deprecated
  @c.b.h0
  public static DialogPointsBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_jifen, null, false, component);
  }

  public static DialogPointsBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  @Deprecated
  public static DialogPointsBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // The view must come from dialog_jifen, or the cast to this binding type fails.
    return (DialogPointsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_jifen);
  }
}
