package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;

/**
 * Binding base class for item_active, with one image and one text view taken from the layout by
 * id.
 */
public abstract class ActiveItemBinding extends ViewDataBinding {

  @c.b.h0
  public final ImageView imageView;

  @c.b.h0
  public final TextView textView;

  public ActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @c.b.h0
  public static ActiveItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static ActiveItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    // The cast holds only because this layout id maps to this binding type, so changing the layout
    // id here breaks the cast.
    return (ActiveItemBinding) ViewDataBinding.a(inflater, R.layout.item_active, root, attachToRoot, component);
  }

  @c.b.h0
  public static ActiveItemBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static ActiveItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    return (ActiveItemBinding) ViewDataBinding.a(inflater, R.layout.item_active, null, false, component);
  }

  public static ActiveItemBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  @Deprecated
  public static ActiveItemBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // The view passed in must be the root of an inflated item_active layout.
    return (ActiveItemBinding) ViewDataBinding.a(component, view, R.layout.item_active);
  }
}
