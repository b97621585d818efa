/*
 * Defines the binding type for the item_active layout, which exposes an image view and a text view
 * and declares no variables. The short inflate and bind factories pass the default binding
 * component to deprecated overloads, which inflate or bind R.layout.item_active through
 * ViewDataBinding and cast the result. The concrete subclass fixes both views in its constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemActiveBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Both views arrive already looked up and are assigned once. Callers fill them directly, because
   * no setter in this binding writes to them.
   */
  public ItemActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still supplies layout params but does
    // not receive the view.
    return (ItemActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The cast assumes item_active maps to this
    // binding class.
    return (ItemActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_active, null, false, component);
  }

  public static ItemActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_active.
    return (ItemActiveBinding) ViewDataBinding.bind(component, view, R.layout.item_active);
  }
}
