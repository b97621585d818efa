/*
 * Declares the abstract binding for the activity_presonal_center layout. It keeps final references
 * to thirteen of the layout's views, a bindable PersonalCenterViewModel slot, and the static ways
 * to create or attach a binding. Every inflate overload that lacks a component fills in
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_presonal_center. The bind overloads instead wrap a view already inflated from
 * that layout. ActivityPresonalCenterBindingImpl supplies setViewModel and the code that copies
 * view model data into these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.PersonalCenterViewModel;

public abstract class ActivityPresonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Public so the subclass can write it; assigning it directly skips the dirty flag and rebind
   * request that setViewModel in the Impl adds, so the views would keep their old values.
   */
  @Bindable
  public PersonalCenterViewModel mViewModel;

  /**
   * Receives the views in the order the subclass pulls them from its mapped binding array;
   * _localFieldCount is how many observable values the binding can watch, which the Impl sets to
   * 1.
   */
  public ActivityPresonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, ImageView avatarImage, ImageView badgeImage, LinearLayout infoLayout,
      LinearLayout statsLayout, LinearLayout logoutLayout, RecyclerView historyList,
      TextView nickNameText, TextView nameText, View firstDivider, View secondDivider,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.infoLayout = infoLayout;
    this.statsLayout = statsLayout;
    this.logoutLayout = logoutLayout;
    this.historyList = historyList;
    this.nickNameText = nickNameText;
    this.nameText = nameText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(@Nullable PersonalCenterViewModel viewModel);

  @Nullable
  public PersonalCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPresonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers without one behave like the deprecated
    // overload given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPresonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPresonalCenterBinding>inflateInternal(inflater, R.layout.activity_presonal_center, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPresonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root has no layout parent
    // until the caller adds it.
    return ViewDataBinding.<ActivityPresonalCenterBinding>inflateInternal(inflater, R.layout.activity_presonal_center, null, false, bindingComponent);
  }

  public static ActivityPresonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresonalCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the existing view.
    return (ActivityPresonalCenterBinding)bind(bindingComponent, view, R.layout.activity_presonal_center);
  }
}
