/*
 * Concrete binding for activity_challenge_punch_record that shows the bound DayHistoryBean:
 * specDay goes to the TitleView as its title, and dayTotalScore goes to the TextView as text. Two
 * dirty bits drive it: setDayHistory sets 0x1 and invalidateAll sets 0x2. executeBindings
 * recomputes and applies both values when either bit is set. The flags are copied and cleared
 * under the instance lock, and the views are then written outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lx.repository.R;
import com.lx.repository.bean.DayHistoryBean;
import com.zendalio.drgarbage.view.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityChallengePunchRecordBindingImpl extends ActivityChallengePunchRecordBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 3 of the four slots mapBindings fills is the view with id recyclerView. Slots 0 to 2
    // are the LinearLayout, TitleView and TextView that the constructor reads.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TitleView mboundView1;
  @NonNull
  public final TextView mboundView2;

  public ActivityChallengePunchRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityChallengePunchRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TitleView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts at -1, but the constructor's invalidateAll overwrites it with 2 before any pass runs.
   * The local variable of the same name in executeBindings shadows it, which is why that method
   * writes this.dirtyFlags.
   */
  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String dayHistorySpecDay = null;
    com.lx.repository.bean.DayHistoryBean dayHistory = this.dayHistory;
    java.lang.String dayHistoryDayTotalScoreStr = null;
    int dayHistoryDayTotalScore = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null dayHistory leaves specDay null and the score 0, so the title receives
                // null and the text becomes "0". A score of 85 gives "85".
                if (dayHistory != null) {
                    // read dayHistory.specDay
                    dayHistorySpecDay = dayHistory.getSpecDay();
                    // read dayHistory.dayTotalScore
                    dayHistoryDayTotalScore = dayHistory.getDayTotalScore();
                }


                // read ("") + (dayHistoryDayTotalScore)
                dayHistoryDayTotalScoreStr = ("") + (dayHistoryDayTotalScore);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zendalio.drgarbage.view.TitleView.setTitle(this.mboundView1, dayHistorySpecDay);
        TextViewBindingAdapter.setText(this.mboundView2, dayHistoryDayTotalScoreStr);
    }
  }

  //requesting the finished state of data binding.
  @Override
  public boolean hasPendingBindings(){
    synchronized (this){
      if( 0L != dirtyFlags){
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // 4 is the id of the bound item variable
    if (4 == variableId) {
      // A variable of any other type makes this cast throw ClassCastException.
      setDayHistory((com.lx.repository.bean.DayHistoryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDayHistory(@Nullable com.lx.repository.bean.DayHistoryBean dayHistory) {
    this.dayHistory = dayHistory;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 4 and schedules a rebind; the 0x1 bit makes that pass apply
    // the new bean.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
