/*
 * Defines the binding type for the dialog_ss layout, which exposes a close view and a content
 * LinearLayout and has no variables. The short inflate and bind factories pass the default binding
 * component to deprecated overloads, which inflate or bind R.layout.dialog_ss through
 * ViewDataBinding. The concrete subclass assigns both views once in its constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;

public abstract class DialogSsBinding extends ViewDataBinding {
  @NonNull
  public final View closeView;

  @NonNull
  public final LinearLayout contentLayout;

  public DialogSsBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeView,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static DialogSsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root nothing is attached and no parent layout params are applied, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument fixes the generic return to DialogSsBinding, so no cast is needed
    // here.
    return ViewDataBinding.<DialogSsBinding>inflateInternal(inflater, R.layout.dialog_ss, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSsBinding>inflateInternal(inflater, R.layout.dialog_ss, null, false, bindingComponent);
  }

  public static DialogSsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The inherited static bind(component, view, layoutId) is called without the class prefix. The
    // cast assumes the view came from dialog_ss.
    return (DialogSsBinding)bind(bindingComponent, view, R.layout.dialog_ss);
  }
}
