package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;

/**
 * Binding for item_active that binds no variables. The image and text are found by id, and the
 * caller sets their content.
 */
public class ActiveItemBindingImpl extends ActiveItemBinding  {

  @c.b.i0
  public static final ViewDataBinding.j_2 sIncludes = null;
  @c.b.i0
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers must match the casts in the constructor, where slot 1 is the ImageView and
    // slot 2 is the TextView.
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.textView, 2);
  }
  // views
  @c.b.h0
  public final LinearLayout mboundView0;

  public ActiveItemBindingImpl(@c.b.i0 c.m.l_2 bindingComponent, @c.b.h0 View root) {
      // The count of 3 is the root plus the two id-bound views.
      this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActiveItemBindingImpl(c.m.l_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag on the root happens before a(root) tags it for this binding.
    this.mboundView0.setTag(null);
    a(root);
    h();
  }
  public long dirtyFlags = -1L;
  @Override
  public void h() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    i();
  }

  @Override
  public void b() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  //requesting the finished state of data binding.
  @Override
  public boolean g(){
    synchronized (this){
      if( 0L != dirtyFlags){
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean a(int variableId, @c.b.i0 Object variable) {
      // Every variableId is accepted, since there is nothing to set.
      boolean variableSet = true;
    return variableSet;
  }


  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
