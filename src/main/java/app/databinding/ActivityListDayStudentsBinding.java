/*
 * Gives typed access to the three lists in the activity_list_day_students layout, so a screen can
 * reach them without searching the view tree. Each static factory ends in one of two library
 * calls. One is inflateInternal, which builds the view hierarchy from the layout id. The other is
 * the inherited bind, which wraps a view tree that already exists. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendalio.drgarbage.R;

public abstract class ActivityListDayStudentsBinding extends ViewDataBinding {

  /**
   * All three lists are final and marked non-null, so the layout must supply each one; the
   * constructor stores what it receives without checking.
   */
  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerThird;

  public ActivityListDayStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFirst, RecyclerView recyclerSecond, RecyclerView recyclerThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
  }

  @NonNull
  public static ActivityListDayStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListDayStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListDayStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityListDayStudentsBinding>inflateInternal(inflater, R.layout.activity_list_day_students, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityListDayStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListDayStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is built standalone and attached nowhere, so the
    // caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityListDayStudentsBinding>inflateInternal(inflater, R.layout.activity_list_day_students, null, false, component);
  }

  @Deprecated
  public static ActivityListDayStudentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListDayStudentsBinding)bind(component, view, R.layout.activity_list_day_students);
  }
}
