/*
 * Declares the binding type for the activity_dictionary layout: it keeps the four views that have
 * ids and two bindable variables, a UserBean and a DictionaryViewModel, and leaves their setters
 * to a subclass. Its static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_dictionary layout, using the default DataBindingComponent
 * unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lx.repository.bean.UserBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.DictionaryViewModel;

public abstract class ActivityDictionaryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  /**
   * getUser returns this value as is; the abstract setUser is where a subclass stores it.
   */
  @Bindable
  public UserBean mUser;

  @Bindable
  public DictionaryViewModel mDictionaryViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
   */
  public ActivityDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView list, SmartRefreshLayout refreshLayout,
      EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so this inflate
    // path reaches inflateInternal through that overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  /**
   * A subclass setter is responsible for storing the value and scheduling the rebind.
   */
  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public DictionaryViewModel getDictionaryViewModel() {
    return mDictionaryViewModel;
  }

  public abstract void setDictionaryViewModel(@Nullable DictionaryViewModel dictionaryViewModel);

  @Deprecated
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes that the binding created for activity_dictionary is of this type.
    return (ActivityDictionaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it to any view
    // group.
    return (ActivityDictionaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dictionary, null, false, component);
  }

  @Deprecated
    public static ActivityDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the activity_dictionary layout instead of inflating a
        // new one.
        return (ActivityDictionaryBinding)ViewDataBinding.bind(component, view, R.layout.activity_dictionary);
    }
}
