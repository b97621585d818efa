/*
 * Declares the binding type for the item_wro_garbage layout, which holds one
 * FullInfoBean.WrongestGarbagesBean in the bindable field wrongestGarbage. The static inflate and
 * bind overloads all resolve to that layout through ViewDataBinding, and the overloads without a
 * component use the default component. setWrongestGarbage is left abstract so that the generated
 * subclass can mark itself dirty and rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lx.repository.bean.FullInfoBean;
import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemWroGarbageBinding extends ViewDataBinding {

  /**
   * Exposed for getWrongestGarbage. Assigning it directly skips the rebind that setWrongestGarbage
   * schedules, so the views would not change.
   */
  @Bindable
  public FullInfoBean.WrongestGarbagesBean wrongestGarbage;

  public ItemWroGarbageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWroGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWroGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_wro_garbage producing a binding of this type; attachToRoot decides
    // whether the new view is added to root.
    return (ItemWroGarbageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wro_garbage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWroGarbageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWroGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view is inflated without a parent or
    // parent layout parameters.
    return (ItemWroGarbageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wro_garbage, null, false, component);
  }

  public static ItemWroGarbageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWroGarbageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_wro_garbage, because the layout id decides which
    // binding class is returned.
    return (ItemWroGarbageBinding) ViewDataBinding.bind(component, view, R.layout.item_wro_garbage);
  }

  /**
   * Implementations must store the bean and trigger a rebind so that the four text views refresh.
   */
  public abstract void setWrongestGarbage(
      @Nullable FullInfoBean.WrongestGarbagesBean wrongestGarbage);

  @Nullable
  public FullInfoBean.WrongestGarbagesBean getWrongestGarbage() {
    return wrongestGarbage;
  }
}
