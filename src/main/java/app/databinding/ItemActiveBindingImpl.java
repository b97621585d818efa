/*
 * Implements the item_active binding, which has no bound expressions. One mapBindings pass fills
 * three slots: the tagged root LinearLayout at 0, and the image and text views by id at 1 and 2.
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings only clears that bit, so
 * hasPendingBindings reports false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemActiveBindingImpl extends ItemActiveBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is cast to ImageView and slot 2 to TextView in the constructor, so the ids must point
    // at views of those types.
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.textView, 2);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ItemActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the root plus the two id'd views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag on the root happens before setRootTag tags it for this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Declared after the constructor but initialised with the field initialisers before the
   * constructor body runs, so the invalidateAll at its end overwrites the -1.
   */
  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set to a nonzero value so hasPendingBindings returns true until executeBindings runs.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No views are written, because this layout has nothing bound. Only the pending state ends.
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
      // Every id is reported as accepted, though the value is not stored anywhere.
      boolean variableSet = true;
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
