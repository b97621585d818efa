/*
 * Declares the typed binding for punch_item_add_image, exposing the del view as a plain View and
 * the image view as an ImageView. The inflate overloads create the views, optionally inside a
 * parent, and the bind overloads wrap a view that already came from this layout. The overloads
 * without a component supply DataBindingUtil's default component. The deprecated overloads pass
 * R.layout.punch_item_add_image, from the R class imported here, to ViewDataBinding and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for punch_item_add_image, holding the remove view and the image view with no variables.
 */
public abstract class PunchItemAddImageBinding extends ViewDataBinding{
  /**
   * Typed as View rather than a subclass, so whatever widget carries this id in the layout fits
   * the field.
   */
  @NonNull
  public final View del;

  @NonNull
  public final ImageView image;

  /**
   * Forwards component, root and observed-field count to ViewDataBinding and keeps both views in
   * final fields.
   */
  public PunchItemAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View del, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.image = image;
  }

  @NonNull
  public static PunchItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from punch_item_add_image.
   */
  public static PunchItemAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PunchItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root, but the returned
    // object is still the binding, not the parent.
    return (PunchItemAddImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.punch_item_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static PunchItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PunchItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attaching the returned binding's root view to a container is left to
    // the caller.
    return (PunchItemAddImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.punch_item_add_image, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PunchItemAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view, keyed on the layout id.
    return (PunchItemAddImageBinding) ViewDataBinding.bind(component, view, R.layout.punch_item_add_image);
  }
}
