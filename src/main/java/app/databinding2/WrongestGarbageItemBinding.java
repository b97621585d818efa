package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lx.repository.bean.FullInfoBean;
import com.zendalio.drgarbage.R;

/**
 * Binding base class for item_wro_garbage. It has no id-bound views, and all of its content comes
 * from the wrongestGarbage variable.
 */
public abstract class WrongestGarbageItemBinding extends ViewDataBinding {

  /**
   * Holds the last value handed to setWrongestGarbage. Assigning this field directly does not mark
   * the binding dirty or refresh the views.
   */
  @c.m.c_2
  public FullInfoBean.WrongestGarbagesBean wrongestGarbage;

  public WrongestGarbageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @c.b.h0
  public static WrongestGarbageItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static WrongestGarbageItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    return (WrongestGarbageItemBinding) ViewDataBinding.a(inflater, R.layout.item_wro_garbage, root, attachToRoot, component);
  }

  @c.b.h0
  public static WrongestGarbageItemBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static WrongestGarbageItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    return (WrongestGarbageItemBinding) ViewDataBinding.a(inflater, R.layout.item_wro_garbage, null, false, component);
  }

  public static WrongestGarbageItemBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  @Deprecated
  public static WrongestGarbageItemBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    return (WrongestGarbageItemBinding) ViewDataBinding.a(component, view, R.layout.item_wro_garbage);
  }

  /**
   * The subclass setter records the value and requests a rebind. Null is allowed, and then the
   * rows show an order number of 0 and no text.
   */
  public abstract void setWrongestGarbage(
      @c.b.i0 FullInfoBean.WrongestGarbagesBean wrongestGarbage);

  @c.b.i0
  public FullInfoBean.WrongestGarbagesBean getWrongestGarbage() {
    return wrongestGarbage;
  }
}
