/*
 * Declares the binding for the item_dictionary_view_pager_item layout. It holds references to two
 * ImageViews and a TextView plus a nullable item bean, and offers static factories that either
 * inflate that layout or attach to an already inflated view. Each factory without a component
 * argument forwards to its deprecated twin with the default component, which calls the
 * ViewDataBinding helpers and casts the result to this type. Subclasses implement setItem to store
 * the bean and schedule a rebind, and getItem returns whatever was stored last.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lx.repository.bean.GarbageListBean;
import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDictionaryViewPagerItemBinding extends ViewDataBinding{
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView nameText;

  /**
   * Bindable item read by getItem; the subclass implementation of setItem writes it, and it stays
   * null until then.
   */
  @Bindable
  public GarbageListBean.ItemsBean mItem;

  /**
   * Takes the three views the caller has already located and hands the binding component, root and
   * local field count to ViewDataBinding.
   */
  public ItemDictionaryViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable GarbageListBean.ItemsBean item);

  @Nullable
  public GarbageListBean.ItemsBean getItem() {
    return this.mItem;
  }

  @NonNull
  public static ItemDictionaryViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDictionaryViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDictionaryViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout maps to ItemDictionaryViewPagerItemBinding.
    return (ItemDictionaryViewPagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dictionary_view_pager_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemDictionaryViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDictionaryViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDictionaryViewPagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dictionary_view_pager_item, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDictionaryViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDictionaryViewPagerItemBinding) ViewDataBinding.bind(component, view, R.layout.item_dictionary_view_pager_item);
  }
}
