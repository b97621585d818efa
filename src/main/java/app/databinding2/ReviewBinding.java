package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.imagebinding.ImageBindingAdapters;
import com.lx.repository.bean.SupplementBean;
import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.ReviewViewModel;

/**
 * Abstract binding for activity_review; subclasses implement the setters and the getters return
 * the last value set.
 */
public abstract class ReviewBinding extends ViewDataBinding{
  /**
   * Fields marked c.m.c_2 are binding variables, assigned through the abstract setters.
   */
  @c.m.c_2
  public ImageBindingAdapters.OnSelectListener category;

  @c.m.c_2
  public String title;

  @c.b.h0
  public final TextView label;

  @c.m.c_2
  public SupplementBean.ItemsBean item;

  @c.m.c_2
  public Integer position;

  @c.m.c_2
  public ReviewViewModel viewModel;

  public ReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * A null listener is accepted by the annotation.
   */
  public abstract void setCategory(@c.b.i0 ImageBindingAdapters.OnSelectListener category);

  @c.b.i0
  public ImageBindingAdapters.OnSelectListener getCategory() {
    return this.category;
  }

  public abstract void setTitle(@c.b.i0 String title);

  @c.b.i0
  public String getTitle() {
    return this.title;
  }

  public abstract void setItem(@c.b.i0 SupplementBean.ItemsBean item);

  @c.b.i0
  public SupplementBean.ItemsBean getItem() {
    return this.item;
  }

  /**
   * Boxed Integer, so position may be null as well as a number.
   */
  public abstract void setPosition(@c.b.i0 Integer position);

  @c.b.i0
  public Integer getPosition() {
    return this.position;
  }

  public abstract void setViewModel(@c.b.i0 ReviewViewModel viewModel);

  @c.b.i0
  public ReviewViewModel getViewModel() {
    return this.viewModel;
  }

  @c.b.h0
  public static ReviewBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from c.m.m.a().
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  public static ReviewBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @c.b.h0
  public static ReviewBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    // The cast holds only while activity_review maps to this binding type.
    return (ReviewBinding) ViewDataBinding.a(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  @c.b.h0
  public static ReviewBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @c.b.h0
  public static ReviewBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    return (ReviewBinding) ViewDataBinding.a(inflater, R.layout.activity_review, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ReviewBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // Binds an existing view; it must be inflated from activity_review.
    return (ReviewBinding) ViewDataBinding.a(component, view, R.layout.activity_review);
  }
}
