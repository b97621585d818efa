/*
 * Gives typed access to the list and the pull-to-refresh container of the
 * activity_supplement_history layout. The static overloads either inflate that layout through
 * inflateInternal or wrap an existing view through bind. The short forms supply DataBindingUtil's
 * default component before forwarding to the deprecated overloads that take one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendalio.drgarbage.R;

public abstract class ActivitySupplementHistoryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both references are final and non-null, so the layout must contain a RecyclerView and the
   * refresh layout; the constructor stores them without checks.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivitySupplementHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySupplementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySupplementHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent at once; with false, parent
    // only supplies layout parameters and the caller attaches the view later.
    return ViewDataBinding.<ActivitySupplementHistoryBinding>inflateInternal(inflater, R.layout.activity_supplement_history, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySupplementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementHistoryBinding>inflateInternal(inflater, R.layout.activity_supplement_history, null, false, component);
  }

  @Deprecated
  public static ActivitySupplementHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivitySupplementHistoryBinding)bind(component, view, R.layout.activity_supplement_history);
  }
}
