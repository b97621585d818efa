/*
 * Declares the typed view holder for R.layout.activity_school. It exposes three non-null view
 * references, set through the constructor, and static factories. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take an explicit component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendalio.drgarbage.R;

public abstract class ActivitySchoolBinding extends ViewDataBinding {

  @NonNull
  public final View placeholderView;

  @NonNull
  public final RecyclerView schoolList;

  @NonNull
  public final EditText searchInput;

  /**
   * The three views arrive already resolved from the inflated hierarchy, and _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  public ActivitySchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholderView, RecyclerView schoolList, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.schoolList = schoolList;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Funnels into the four-argument overload, so every inflate path uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySchoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so inflation uses null and attachToRoot false, and the caller must add
    // the returned root view itself.
    return (ActivitySchoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_school, null, false, component);
  }

  @Deprecated
    public static ActivitySchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind(component, view, layoutId), not this
        // class's two-argument overload.
        return (ActivitySchoolBinding)ViewDataBinding.bind(component, view, R.layout.activity_school);
    }
}
