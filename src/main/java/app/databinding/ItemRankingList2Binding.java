/*
 * Holds typed references to the six views of the item_ranking_list2 layout: rank, avatar, name,
 * team, score and total. It declares no bindable variable, so the views are reached only through
 * these fields. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to ones that call ViewDataBinding with
 * R.layout.item_ranking_list2.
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

public abstract class ItemRankingList2Binding extends ViewDataBinding {
  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView totalText;

  /**
   * Parameter order differs from field order: totalText comes first, then avatarImage and
   * rankText, so subclasses must pass views in this order.
   */
  public ItemRankingList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalText, ImageView avatarImage, TextView rankText, TextView nameText,
      TextView teamText, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankText = rankText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.teamText = teamText;
    this.scoreText = scoreText;
    this.totalText = totalText;
  }

  @NonNull
  public static ItemRankingList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankingList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the root the parent's layout parameters
    // without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_list2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRankingList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_list2, null, false, component);
  }

  public static ItemRankingList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ranking_list2.
    return (ItemRankingList2Binding) ViewDataBinding.bind(component, view, R.layout.item_ranking_list2);
  }
}
