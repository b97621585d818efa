package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;

/**
 * Binding for punch_item_add_image, holding a spacer view and an image view with no variables.
 */
public abstract class PunchAddImageBinding extends ViewDataBinding{
  @c.b.h0
  public final View spacer;

  @c.b.h0
  public final ImageView image;

  public PunchAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacer, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.image = image;
  }

  @c.b.h0
  public static PunchAddImageBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from c.m.m.a().
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  public static PunchAddImageBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @c.b.h0
  public static PunchAddImageBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    // The cast holds only while punch_item_add_image maps to this binding type.
    return (PunchAddImageBinding) ViewDataBinding.a(inflater, R.layout.punch_item_add_image, root, attachToRoot, component);
  }

  @c.b.h0
  public static PunchAddImageBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @c.b.h0
  public static PunchAddImageBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    // Inflates with no parent and does not attach; the caller adds the root view.
    return (PunchAddImageBinding) ViewDataBinding.a(inflater, R.layout.punch_item_add_image, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PunchAddImageBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // Binds an existing view, which must come from punch_item_add_image.
    return (PunchAddImageBinding) ViewDataBinding.a(component, view, R.layout.punch_item_add_image);
  }
}
