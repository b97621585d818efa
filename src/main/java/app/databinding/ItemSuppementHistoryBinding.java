/*
 * Declares the binding type for the item_suppement_history layout: it exposes titleText, holds the
 * bound SupplementBean.ItemsBean in mItem, and leaves setItem to the generated subclass. Every
 * static inflate and bind overload resolves to that one layout resource. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lx.repository.bean.SupplementBean;
import com.zendalio.drgarbage.R;

public abstract class ItemSuppementHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  public SupplementBean.ItemsBean mItem;

  public ItemSuppementHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Implementations must store the item, mark it dirty and request a rebind; the field alone does
   * not update the views.
   */
  public abstract void setItem(@Nullable SupplementBean.ItemsBean item);

  @Nullable
  public SupplementBean.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuppementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuppementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuppementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemSuppementHistoryBinding>inflateInternal(inflater, R.layout.item_suppement_history, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSuppementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSuppementHistoryBinding>inflateInternal(inflater, R.layout.item_suppement_history, null, false, bindingComponent);
  }

  public static ItemSuppementHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuppementHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from item_suppement_history; the cast assumes the
    // view came from that layout.
    return (ItemSuppementHistoryBinding)bind(bindingComponent, view, R.layout.item_suppement_history);
  }
}
