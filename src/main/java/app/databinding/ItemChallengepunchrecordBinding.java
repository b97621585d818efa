/*
 * Defines the binding type for the item_challengepunchrecord layout, which has a single bindable
 * history entry and no id'd views. The short factories pass the default binding component to
 * deprecated overloads, which inflate or bind R.layout.item_challengepunchrecord and cast the
 * result. The history is written through the abstract setHistory and read back by getHistory, and
 * the concrete subclass turns it into the row's text and background.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lx.repository.bean.DayHistoryBean;
import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemChallengepunchrecordBinding extends ViewDataBinding {

  @Bindable
  public DayHistoryBean.HistoriesBean mHistory;

  public ItemChallengepunchrecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, because the layout's only bound views are tagged and held by the
    // subclass itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChallengepunchrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengepunchrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes item_challengepunchrecord maps to this binding class, and a mismatch throws
    // a ClassCastException.
    return (ItemChallengepunchrecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_challengepunchrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengepunchrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengepunchrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChallengepunchrecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_challengepunchrecord, null, false, component);
  }

  public static ItemChallengepunchrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengepunchrecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChallengepunchrecordBinding) ViewDataBinding.bind(component, view, R.layout.item_challengepunchrecord);
  }

  /**
   * Implementations are expected to store the value and request a rebind so the row reflects it.
   */
  public abstract void setHistory(@Nullable
      DayHistoryBean.HistoriesBean history);

  @Nullable
  public DayHistoryBean.HistoriesBean getHistory() {
    return mHistory;
  }
}
