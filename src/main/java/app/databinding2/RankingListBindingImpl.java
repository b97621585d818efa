package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendalio.drgarbage.R;

/**
 * Binding for the ranking list that binds no variables. The constructor only wires the views, and
 * an execute pass writes nothing.
 */
public class RankingListBindingImpl extends RankingListBinding  {

  @c.b.i0
  public static final ViewDataBinding.j_2 sIncludes = null;
  @c.b.i0
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 of the bindings array receives the view with this id, and the constructor casts it to
    // RecyclerView.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }
  // views
  @c.b.h0
  public final LinearLayout mboundView0;

  public RankingListBindingImpl(@c.b.i0 c.m.l_2 bindingComponent, @c.b.h0 View root) {
      // The count of 2 covers the root in slot 0 plus the recycler view in slot 1.
      this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public RankingListBindingImpl(c.m.l_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root is tagged before the first rebind is requested, so the view can later be mapped
    // back to this binding.
    a(root);
    h();
  }
  public long dirtyFlags = -1L;
  @Override
  public void h() {
    synchronized(this) {
      // One pending bit makes g() report work until b() clears it.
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
      // Reports every variable as accepted even though the layout declares none.
      boolean variableSet = true;
    return variableSet;
  }


  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
