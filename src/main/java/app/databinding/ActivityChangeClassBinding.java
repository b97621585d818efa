/*
 * Abstract binding for activity_change_class that exposes an EditText and three TextViews
 * (nameInput, cityText, schoolText, gradeText). Each field is final and set once by the
 * constructor. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.activity_change_class to ViewDataBinding and cast what it returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityChangeClassBinding extends ViewDataBinding{
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView gradeText;

  public ActivityChangeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, TextView cityText, TextView schoolText, TextView gradeText) {
    // These four arguments come from the subclass's mapped view array and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.cityText = cityText;
    this.schoolText = schoolText;
    this.gradeText = gradeText;
  }

  @NonNull
  public static ActivityChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeClassBinding bind(@NonNull View view) {
    // For a view that already holds the activity_change_class layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangeClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return (ActivityChangeClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_class, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChangeClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for activity_change_class.
    return (ActivityChangeClassBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_class);
  }
}
