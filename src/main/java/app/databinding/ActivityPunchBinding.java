/*
 * Typed view holder for the activity_punch layout. It exposes a radio group with two radio
 * buttons, two container layouts, two month images, the lastMonth and nextMonth views and two
 * RecyclerViews, and it has no bindable variables. The inflate overloads pass the activity_punch
 * layout id to ViewDataBinding.inflateInternal, and bind wraps an already inflated view through
 * ViewDataBinding.bind. Both default to DataBindingUtil's default component. The concrete subclass
 * pulls each view out of the mapped bindings array and passes them to the constructor in its fixed
 * parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendalio.drgarbage.R;

public abstract class ActivityPunchBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton challengePunch;

  @NonNull
  public final View lastMonth;

  @NonNull
  public final LinearLayout practicePunch2;

  @NonNull
  public final LinearLayout challengePunch2;

  @NonNull
  public final ImageView month;

  @NonNull
  public final ImageView month2;

  @NonNull
  public final View nextMonth;

  @NonNull
  public final RadioButton practicePunch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The parameter order must match the subclass's super call. Swapping two views of one type, such
   * as the two RecyclerViews or the two month images, would still compile but would hand callers
   * the wrong view.
   */
  public ActivityPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton challengePunch, View lastMonth, LinearLayout practicePunch2,
      LinearLayout challengePunch2, ImageView month, ImageView month2, View nextMonth,
      RadioButton practicePunch, RecyclerView recyclerView, RecyclerView recyclerView2,
      RadioGroup radioGroup) {
    // Each view field is final and set once here, so listeners and adapters can be attached right
    // after inflation and the references stay valid.
    super(_bindingComponent, _root, _localFieldCount);
    this.challengePunch = challengePunch;
    this.lastMonth = lastMonth;
    this.practicePunch2 = practicePunch2;
    this.challengePunch2 = challengePunch2;
    this.month = month;
    this.month2 = month2;
    this.nextMonth = nextMonth;
    this.practicePunch = practicePunch;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static ActivityPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller supply a parent for layout params and choose whether
    // to attach immediately; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_punch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_punch, null, false, component);
  }

  public static ActivityPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPunchBinding)ViewDataBinding.bind(component, view, R.layout.activity_punch);
  }
}
