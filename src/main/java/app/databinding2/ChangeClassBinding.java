package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;

/**
 * Binding for the activity_change_class layout; the four view fields are filled once by the
 * constructor and never reassigned.
 */
public abstract class ChangeClassBinding extends ViewDataBinding{
  @c.b.h0
  public final EditText nameInput;

  @c.b.h0
  public final TextView cityText;

  @c.b.h0
  public final TextView schoolText;

  @c.b.h0
  public final TextView gradeText;

  public ChangeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, TextView cityText, TextView schoolText, TextView gradeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.cityText = cityText;
    this.schoolText = schoolText;
    this.gradeText = gradeText;
  }

  @c.b.h0
  public static ChangeClassBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from c.m.m.a(), so callers need not pass one.
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  public static ChangeClassBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @c.b.h0
  public static ChangeClassBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    // The cast holds only while R.layout.activity_change_class maps to this binding type.
    return (ChangeClassBinding) ViewDataBinding.a(inflater, R.layout.activity_change_class, root, attachToRoot, component);
  }

  @c.b.h0
  public static ChangeClassBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @c.b.h0
  public static ChangeClassBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    return (ChangeClassBinding) ViewDataBinding.a(inflater, R.layout.activity_change_class, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ChangeClassBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // Binds an already inflated view rather than inflating; the view must come from
    // activity_change_class.
    return (ChangeClassBinding) ViewDataBinding.a(component, view, R.layout.activity_change_class);
  }
}
