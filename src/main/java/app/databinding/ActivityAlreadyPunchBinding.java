/*
 * Declares the typed view holder for the activity_already_punch layout. It exposes two
 * RecyclerViews and an observable LoadBean variable, and leaves setLoadBean and the actual view
 * updates to a concrete subclass. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is passed. The runtime therefore picks the
 * concrete class for the layout, and callers only see this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lx.repository.bean.LoadBean;
import com.zendalio.drgarbage.R;

public abstract class ActivityAlreadyPunchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever was last passed to setLoadBean, and getLoadBean returns it unchanged, so it is
   * null until a field is set.
   */
  @Bindable
  public ObservableField<LoadBean> mLoadBean;

  /**
   * The _localFieldCount value tells the base class how many observable fields it must track for
   * this layout.
   */
  public ActivityAlreadyPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
    this.recyclerView = recyclerView;
  }

  public abstract void setLoadBean(@Nullable ObservableField<LoadBean> LoadBean);

  @Nullable
  public ObservableField<LoadBean> getLoadBean() {
    return mLoadBean;
  }

  @NonNull
  public static ActivityAlreadyPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlreadyPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAlreadyPunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_already_punch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlreadyPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlreadyPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAlreadyPunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_already_punch, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_already_punch instead of inflating a new
   * hierarchy.
   */
  public static ActivityAlreadyPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlreadyPunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlreadyPunchBinding)ViewDataBinding.bind(component, view, R.layout.activity_already_punch);
  }
}
