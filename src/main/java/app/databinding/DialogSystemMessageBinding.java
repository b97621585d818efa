/*
 * Typed view holder for the dialog_system_message layout. It exposes the cnacle and confirmBtn
 * views and a bindable String text, whose setter the concrete subclass implements to update the
 * message view. The static inflate and bind overloads all pass the dialog_system_message layout id
 * to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;

public abstract class DialogSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final View cnacle;

  @NonNull
  public final View confirmBtn;

  /**
   * Holds the value last passed to setText, and getText returns it as is, so it is null until the
   * first call.
   */
  @Bindable
  public String mText;

  /**
   * Both views are typed as plain View, so click listeners attach directly but widget-specific
   * calls need a cast.
   */
  public DialogSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cnacle, View confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnacle = cnacle;
    this.confirmBtn = confirmBtn;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static DialogSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSystemMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSystemMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_system_message, null, false, component);
  }

  public static DialogSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSystemMessageBinding)ViewDataBinding.bind(component, view, R.layout.dialog_system_message);
  }
}
