/*
 * Holds typed references to the radio group, three radio buttons and list of the activity_list
 * layout, plus the current-student value bound to it. Inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to overloads that call ViewDataBinding
 * with R.layout.activity_list. A subclass supplies the views and implements setCurrentStudent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lx.repository.bean.RankListBean;
import com.zendalio.drgarbage.R;

public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton radioThird;

  /**
   * Null until setCurrentStudent stores a value; getCurrentStudent just returns it.
   */
  @Bindable
  public RankListBean.CurrentStudentBean mCurrentStudent;

  /**
   * Subclasses must pass views in this parameter order, with radioThird after recyclerView; the
   * int goes to ViewDataBinding as the count of observed fields.
   */
  public ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioFirst, RadioButton radioSecond, RadioGroup radioGroup,
      RecyclerView recyclerView, RadioButton radioThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.radioThird = radioThird;
  }

  /**
   * Implementations store the value and schedule the views to update.
   */
  public abstract void setCurrentStudent(@Nullable RankListBean.CurrentStudentBean currentStudent);

  @Nullable
  public RankListBean.CurrentStudentBean getCurrentStudent() {
    return mCurrentStudent;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_list.
    return (ActivityListBinding) ViewDataBinding.bind(component, view, R.layout.activity_list);
  }
}
