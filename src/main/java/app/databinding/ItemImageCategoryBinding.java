/*
 * Declares the typed binding for the item_image_category layout, exposing its title text view and
 * image view as fields. Static factories either inflate that layout or bind an existing view, and
 * each result is cast to this type. The overloads without a component argument delegate to the
 * ones that take one, passing DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;

public abstract class ItemImageCategoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  /**
   * Receives child views that the subclass has already looked up. The local field count goes to
   * ViewDataBinding unchanged, and the subclass passes zero.
   */
  public ItemImageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageCategoryBinding bind(@NonNull View view) {
    // The view must be the root of an item_image_category layout, since the layout id is what
    // selects this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemImageCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the binding's root view to a
    // hierarchy.
    return (ItemImageCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_category, null, false, component);
  }

  @Deprecated
    public static ItemImageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_image_category);
    }
}
