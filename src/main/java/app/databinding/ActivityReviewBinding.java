/*
 * Declares the bindable variables and the one directly bound text view for the review layout, and
 * leaves the setters to a subclass that records changes and rebinds. The static inflate and bind
 * methods create or attach a binding for that layout. They use either the default binding
 * component or one passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.imagebinding.ImageBindingAdapters;
import com.lx.repository.bean.SupplementBean;
import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.ReviewViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityReviewBinding extends ViewDataBinding{
  /**
   * Fields marked @Bindable are binding variables, assigned through the abstract setters.
   */
  @Bindable
  public ImageBindingAdapters.OnSelectListener itemState;

  @Bindable
  public String title;

  @NonNull
  public final TextView text;

  @Bindable
  public SupplementBean.ItemsBean item;

  @Bindable
  public Integer position;

  @Bindable
  public ReviewViewModel viewModel;

  public ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view comes from the subclass's mapped bindings rather than being looked up here.
    this.text = text;
  }

  public abstract void setCategory(@Nullable ImageBindingAdapters.OnSelectListener category);

  @Nullable
  public ImageBindingAdapters.OnSelectListener getCategory() {
    return this.itemState;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.title;
  }

  public abstract void setItem(@Nullable SupplementBean.ItemsBean item);

  @Nullable
  public SupplementBean.ItemsBean getItem() {
    return this.item;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return this.position;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return this.viewModel;
  }

  /**
   * Inflates activity_review. With attachToRoot true the new views are added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if activity_review's binding class is this one.
    return (ActivityReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return (ActivityReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated elsewhere, looking up the binding class through the layout id.
    return (ActivityReviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_review);
  }
}
