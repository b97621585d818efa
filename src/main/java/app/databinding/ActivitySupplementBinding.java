/*
 * Holds typed references to the activity_supplement layout's root, list, pull-to-refresh container
 * and text input, plus the SupplementViewModel bound to it. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to overloads that call ViewDataBinding
 * with R.layout.activity_supplement. A subclass supplies the views through the constructor and
 * implements setViewModel, and getViewModel returns whatever that stored.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.SupplementViewModel;

public abstract class ActivitySupplementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText inputText;

  /**
   * Null until setViewModel stores a value; the getter never creates one.
   */
  @Bindable
  public SupplementViewModel mViewModel;

  /**
   * Views must be passed in this order; the int goes to ViewDataBinding as the number of observed
   * fields.
   */
  public ActivitySupplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      EditText inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.inputText = inputText;
  }

  public abstract void setViewModel(@Nullable SupplementViewModel viewModel);

  @Nullable
  public SupplementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters and the caller adds
    // the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplement, null, false, component);
  }

  public static ActivitySupplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_supplement.
    return (ActivitySupplementBinding) ViewDataBinding.bind(component, view, R.layout.activity_supplement);
  }
}
