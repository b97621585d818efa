/*
 * Typed view holder for the item_supplement row. It exposes the bg and itemImg images, the
 * itemName text and the statusFg view, plus a bindable SupplementBean.ItemsBean item whose setter
 * the concrete subclass implements. The inflate overloads pass the item_supplement layout id to
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Each overload uses
 * DataBindingUtil's default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lx.repository.bean.SupplementBean;
import com.zendalio.drgarbage.R;

public abstract class ItemSupplementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View statusFg;

  /**
   * Holds the item last passed to setItem, and getItem returns it unchanged, so it is null before
   * the first call.
   */
  @Bindable
  public SupplementBean.ItemsBean mItem;

  /**
   * The four views arrive in the order bg, itemImg, itemName, statusFg, and the subclass's super
   * call must keep that order.
   */
  public ItemSupplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView itemImg, TextView itemName, View statusFg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.statusFg = statusFg;
  }

  public abstract void setItem(@Nullable SupplementBean.ItemsBean Item);

  @Nullable
  public SupplementBean.ItemsBean getItem() {
    return mItem;
  }

  /**
   * Passing a parent with attachToRoot false gives the root view that parent's layout params
   * without adding it to the parent.
   */
  @NonNull
  public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSupplementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_supplement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSupplementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_supplement, null, false, component);
  }

  public static ItemSupplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupplementBinding)ViewDataBinding.bind(component, view, R.layout.item_supplement);
  }
}
