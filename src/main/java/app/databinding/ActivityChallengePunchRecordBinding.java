/*
 * Abstract binding for activity_challenge_punch_record that exposes its RecyclerView and holds the
 * DayHistoryBean shown by the layout. setDayHistory is abstract, and getDayHistory returns
 * whatever the field holds, which is null until set. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() where none is given and delegate to ViewDataBinding with
 * the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lx.repository.bean.DayHistoryBean;
import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityChallengePunchRecordBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public DayHistoryBean dayHistory;

  public ActivityChallengePunchRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChallengePunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengePunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChallengePunchRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_challenge_punch_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengePunchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengePunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return (ActivityChallengePunchRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_challenge_punch_record, null, false, component);
  }

  public static ActivityChallengePunchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengePunchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengePunchRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_challenge_punch_record);
  }

  public abstract void setDayHistory(@Nullable DayHistoryBean dayHistory);

  @Nullable
  public DayHistoryBean getDayHistory() {
    return dayHistory;
  }
}
