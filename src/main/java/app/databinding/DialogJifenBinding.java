/*
 * Defines the binding type for the dialog_jifen layout, which exposes three id'd views and no
 * variables. The parameterless inflate and bind factories pass the default binding component to
 * deprecated overloads, which inflate or bind R.layout.dialog_jifen through ViewDataBinding. The
 * concrete subclass fills the three fields once in its constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogJifenBinding extends ViewDataBinding {
  @NonNull public final View viewDivider;
  /**
   * The text view the points value is shown in. Nothing in this binding writes to it, so callers
   * set its text directly.
   */
  @NonNull public final TextView tvPoints;
  @NonNull public final RelativeLayout rlRoot;

  /**
   * The views come from the subclass's bindings array and are final, so they cannot be swapped
   * after construction.
   */
  public DialogJifenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, TextView tvPoints, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.tvPoints = tvPoints;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static DialogJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJifenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the return type is inferred without a cast. A layout that
    // maps to another binding class fails at runtime with a ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_jifen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_jifen, null, false, component);
  }

  public static DialogJifenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJifenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_jifen.
    return (DialogJifenBinding) ViewDataBinding.bind(component, view, R.layout.dialog_jifen);
  }
}
