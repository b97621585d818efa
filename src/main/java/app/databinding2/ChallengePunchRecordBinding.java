package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lx.repository.bean.DayHistoryBean;
import com.zendalio.drgarbage.R;

/**
 * Binding base class for the challenge punch record screen, which holds a list view and one
 * DayHistoryBean variable.
 */
public abstract class ChallengePunchRecordBinding extends ViewDataBinding {

  @c.b.h0
  public final RecyclerView recyclerView;

  /**
   * Use setDayHistory rather than writing this field, because only the setter schedules a rebind.
   */
  @c.m.c_2
  public DayHistoryBean dayHistory;

  public ChallengePunchRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @c.b.h0
  public static ChallengePunchRecordBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static ChallengePunchRecordBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    // The layout id passed here decides which subclass the binder builds, so it must stay in step
    // with the cast.
    return (ChallengePunchRecordBinding) ViewDataBinding.a(inflater, R.layout.activity_challenge_punch_record, root, attachToRoot, component);
  }

  @c.b.h0
  public static ChallengePunchRecordBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static ChallengePunchRecordBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    return (ChallengePunchRecordBinding) ViewDataBinding.a(inflater, R.layout.activity_challenge_punch_record, null, false, component);
  }

  public static ChallengePunchRecordBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  @Deprecated
  public static ChallengePunchRecordBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    return (ChallengePunchRecordBinding) ViewDataBinding.a(component, view, R.layout.activity_challenge_punch_record);
  }

  /**
   * Null is accepted, and then the title is cleared and the score shows "0".
   */
  public abstract void setDayHistory(@c.b.i0 DayHistoryBean dayHistory);

  @c.b.i0
  public DayHistoryBean getDayHistory() {
    return dayHistory;
  }
}
