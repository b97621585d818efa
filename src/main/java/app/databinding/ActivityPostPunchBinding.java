/*
 * Holds typed references to the views of the activity_post_punch layout and one bindable listener,
 * and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload ends in
 * ViewDataBinding.bind. When no binding component is passed, the overload fills in
 * DataBindingUtil's default. Subclasses supply setData, and getData reads the data field back as
 * it stands.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.imagebinding.ImageBindingAdapters;
import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.view.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPostPunchBinding extends ViewDataBinding {
  @NonNull public final EditText etOne;
  @NonNull public final EditText etTwo;
  @NonNull public final EditText etThree;
  @NonNull public final EditText etFour;
  @NonNull public final EditText etFive;
  @NonNull public final ImageView ivAvatar;
  @NonNull public final LinearLayout layoutRoot;
  @NonNull public final RadioButton rbFirst;
  @NonNull public final TitleView titleView;
  @NonNull public final RadioButton rbSecond;
  /**
   * Starts out null and is returned unchanged by getData, so callers must handle a null listener
   * until one has been set.
   */
  @Bindable public ImageBindingAdapters.OnSelectListener data;

  public ActivityPostPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOne, EditText etTwo, EditText etThree, EditText etFour, EditText etFive,
      ImageView ivAvatar, LinearLayout layoutRoot, RadioButton rbFirst, TitleView titleView,
      RadioButton rbSecond) {
    // The superclass gets the root view and local field count first, and then each view reference
    // is stored once in a final field and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOne = etOne;
    this.etTwo = etTwo;
    this.etThree = etThree;
    this.etFour = etFour;
    this.etFive = etFive;
    this.ivAvatar = ivAvatar;
    this.layoutRoot = layoutRoot;
    this.rbFirst = rbFirst;
    this.titleView = titleView;
    this.rbSecond = rbSecond;
  }

  /**
   * Left abstract so that the concrete binding decides how a new listener is stored and applied to
   * the views.
   */
  public abstract void setData(@Nullable ImageBindingAdapters.OnSelectListener data);

  @Nullable
  public ImageBindingAdapters.OnSelectListener getData() {
    return data;
  }

  @NonNull
  public static ActivityPostPunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, which passes a null root and false, so the layout is
    // inflated detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are forwarded unchanged, so the usual LayoutInflater attach
    // rules apply to the inflated views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_punch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPostPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_punch, null, false, component);
  }

  public static ActivityPostPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostPunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that has already been inflated from activity_post_punch and
    // casts the result to this type.
    return (ActivityPostPunchBinding) ViewDataBinding.bind(component, view, R.layout.activity_post_punch);
  }
}
