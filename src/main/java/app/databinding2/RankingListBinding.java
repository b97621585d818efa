package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendalio.drgarbage.R;

/**
 * Binding base class for the ranking list layout. The inflate and bind factories all resolve to
 * the same layout resource, so a binding from any of them exposes the same recyclerView field.
 */
public abstract class RankingListBinding extends ViewDataBinding {

  @c.b.h0
  public final RecyclerView recyclerView;

  public RankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @c.b.h0
  public static RankingListBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from c.m.m.a(), so callers that don't supply one share the
    // same default.
    return inflate(inflater, root, attachToRoot, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static RankingListBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    return (RankingListBinding) ViewDataBinding.a(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
  }

  @c.b.h0
  public static RankingListBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.m.m.a());
  }

  @Deprecated
  @c.b.h0
  public static RankingListBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and the
    // caller must add it to a hierarchy.
    return (RankingListBinding) ViewDataBinding.a(inflater, R.layout.activity_ranking_list, null, false, component);
  }

  public static RankingListBinding bind(@c.b.h0 View view) {
    return bind(view, c.m.m.a());
  }

  @Deprecated
  public static RankingListBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // Binds a view that is already inflated, and the view must come from activity_ranking_list for
    // the cast to hold.
    return (RankingListBinding) ViewDataBinding.a(component, view, R.layout.activity_ranking_list);
  }
}
