/*
 * Concrete binding for the ranking list screen, which has no variables or observed fields. It maps
 * two views, keeping the RecyclerView through the parent class and the root LinearLayout here, and
 * its executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityRankingListBindingImpl extends ActivityRankingListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The RecyclerView's id maps to slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: the root at 0 and the list at 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivityRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts at -1, but field initializers run after super and before the rest of the constructor,
   * so the constructor's invalidateAll then sets it to 1.
   */
  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One pending bit makes hasPendingBindings() report work until executeBindings() clears it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound from data, so clearing the flag is all a pass does; hasPendingBindings
      // then reports false.
      this.dirtyFlags = 0;
    }
  }

  //requesting the finished state of data binding.
  @Override
  public boolean hasPendingBindings(){
    synchronized (this){
      if( 0L != dirtyFlags){
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
