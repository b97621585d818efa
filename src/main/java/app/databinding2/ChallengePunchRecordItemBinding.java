package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lx.repository.bean.DayHistoryBean;
import com.zendalio.drgarbage.R;

/**
 * Binding base class for item_challengepunchrecord. One HistoriesBean row is bound through the
 * history variable.
 */
public abstract class ChallengePunchRecordItemBinding extends ViewDataBinding {

  /**
   * The row content comes only from this variable, so reusing a holder needs a setHistory call for
   * each position.
   */
  @c.m.c_2
  public DayHistoryBean.HistoriesBean history;

  public ChallengePunchRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @c.b.h0
  public static ChallengePunchRecordItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static ChallengePunchRecordItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    // This must name the same layout as the subclass that the component builds, or the cast fails.
    return (ChallengePunchRecordItemBinding) ViewDataBinding.a(inflater, R.layout.item_challengepunchrecord, root, attachToRoot, component);
  }

  @c.b.h0
  public static ChallengePunchRecordItemBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static ChallengePunchRecordItemBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    return (ChallengePunchRecordItemBinding) ViewDataBinding.a(inflater, R.layout.item_challengepunchrecord, null, false, component);
  }

  public static ChallengePunchRecordItemBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  @Deprecated
  public static ChallengePunchRecordItemBinding bind(@c.b.h0 View view,
      @c.b.i0 Object component) {
    // Binds an existing view, which must be the root of item_challengepunchrecord.
    return (ChallengePunchRecordItemBinding) ViewDataBinding.a(component, view, R.layout.item_challengepunchrecord);
  }

  /**
   * A null history is allowed, and the subclass decides what an empty row shows.
   */
  public abstract void setHistory(@c.b.i0
      DayHistoryBean.HistoriesBean history);

  @c.b.i0
  public DayHistoryBean.HistoriesBean getHistory() {
    return history;
  }
}
