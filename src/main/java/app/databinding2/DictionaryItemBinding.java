package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lx.repository.bean.GarbageListBean;
import com.zendalio.drgarbage.R;

/**
 * Abstract binding for the item_dictionary_view_pager_item page, with two icons, a name and an
 * item variable.
 */
public abstract class DictionaryItemBinding extends ViewDataBinding{
  @c.b.h0
  public final ImageView leftIcon;

  @c.b.h0
  public final ImageView rightIcon;

  @c.b.h0
  public final TextView nameText;

  /**
   * Binding variable; set it through setItem so the subclass can schedule a rebind.
   */
  @c.m.c_2
  public GarbageListBean.ItemsBean item;

  public DictionaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.nameText = nameText;
  }

  /**
   * Implemented by the concrete binding; null is allowed.
   */
  public abstract void setItem(@c.b.i0 GarbageListBean.ItemsBean item);

  @c.b.i0
  public GarbageListBean.ItemsBean getItem() {
    return this.item;
  }

  @c.b.h0
  public static DictionaryItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from c.m.m.a().
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  public static DictionaryItemBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @c.b.h0
  public static DictionaryItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    // The cast holds only while this layout maps to DictionaryItemBinding.
    return (DictionaryItemBinding) ViewDataBinding.a(inflater, R.layout.item_dictionary_view_pager_item, root, attachToRoot, component);
  }

  @c.b.h0
  public static DictionaryItemBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @c.b.h0
  public static DictionaryItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    return (DictionaryItemBinding) ViewDataBinding.a(inflater, R.layout.item_dictionary_view_pager_item, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DictionaryItemBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // Binds an existing view, which must come from item_dictionary_view_pager_item.
    return (DictionaryItemBinding) ViewDataBinding.a(component, view, R.layout.item_dictionary_view_pager_item);
  }
}
