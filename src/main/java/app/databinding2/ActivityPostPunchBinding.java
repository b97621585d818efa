package app.databinding2;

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

/**
 * Holds the views of activity_post_punch. Concrete subclasses supply the bindings and implement
 * setData.
 */
public abstract class ActivityPostPunchBinding extends ViewDataBinding {
  @c.b.h0 public final EditText etOne;
  @c.b.h0 public final EditText etTwo;
  @c.b.h0 public final EditText etThree;
  @c.b.h0 public final EditText etFour;
  @c.b.h0 public final EditText etFive;
  @c.b.h0 public final ImageView ivAvatar;
  @c.b.h0 public final LinearLayout layoutRoot;
  @c.b.h0 public final RadioButton rbFirst;
  @c.b.h0 public final TitleView titleView;
  @c.b.h0 public final RadioButton rbSecond;
  @c.m.c_2 public ImageBindingAdapters.OnSelectListener data;

  public ActivityPostPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOne, EditText etTwo, EditText etThree, EditText etFour, EditText etFive,
      ImageView ivAvatar, LinearLayout layoutRoot, RadioButton rbFirst, TitleView titleView,
      RadioButton rbSecond) {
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

  public abstract void setData(@c.b.i0 ImageBindingAdapters.OnSelectListener data);

  /**
   * Returns the select listener stored by setData, despite the method's name.
   */
  @c.b.i0
  public ImageBindingAdapters.OnSelectListener getRegisterInfo() {
    return data;
  }

  /**
   * These overloads all go through the default binding component. The inflate and bind overloads
   * that take an explicit component are deprecated.
   */
  @c.b.h0
  public static ActivityPostPunchBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  @c.b.h0
  public static ActivityPostPunchBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static ActivityPostPunchBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    // The result is cast to this type, so the layout must map to a subclass of this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_punch, root, attachToRoot, component);
  }

  @Deprecated
  @c.b.h0
  public static ActivityPostPunchBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_punch, null, false, component);
  }

  public static ActivityPostPunchBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  @Deprecated
  public static ActivityPostPunchBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    return (ActivityPostPunchBinding) ViewDataBinding.bind(component, view, R.layout.activity_post_punch);
  }
}
