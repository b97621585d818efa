/*
 * Gives typed access to one row of the item_ranking_list layout: an image plus text views for the
 * index, school and score. A row is created in one of two ways. Inflate builds it from the layout
 * id through inflateInternal, and bind wraps a view that already exists. The short overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;

public abstract class ItemRankingListBinding extends ViewDataBinding {

  /**
   * Four final, non-null views are filled once by the constructor, so the row layout must contain
   * each one and they are never reassigned.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView indexView;

  @NonNull
  public final TextView schoolView;

  @NonNull
  public final TextView scoreView;

  public ItemRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView indexView, TextView schoolView, TextView scoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.indexView = indexView;
    this.schoolView = schoolView;
    this.scoreView = scoreView;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingListBinding>inflateInternal(inflater, R.layout.item_ranking_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root is not sized against any container.
    return ViewDataBinding.<ItemRankingListBinding>inflateInternal(inflater, R.layout.item_ranking_list, null, false, component);
  }

  @Deprecated
  public static ItemRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type, so the cast narrows it to this row binding.
    return (ItemRankingListBinding)bind(component, view, R.layout.item_ranking_list);
  }
}
