/*
 * Shows one frequently mis-sorted item in four text views: order number, name, classification name
 * and answer classification name. setWrongestGarbage and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the flags, reads the bean once and
 * writes all four texts. With no observable fields, the views change only when a new bean is set
 * or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWroGarbageBindingImpl extends ItemWroGarbageBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;

  public ItemWroGarbageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 5 is the array size for slot 0, the root ConstraintLayout, and slots 1 to 4, the four
      // TextViews assigned below.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemWroGarbageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, which is why onFieldChange below always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * The initial -1 is overwritten with 2 by the invalidateAll call at the end of the constructor.
   */
  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2, which is included in the 0x3 mask in executeBindings(), so the first pass writes every
      // view even before any variable is set.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a bean set during this pass leaves bit
      // 0x1 behind and gets its own pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String wrongestGarbageOrderNoStr = null;
    java.lang.String wrongestGarbageName = null;
    int wrongestGarbageOrderNo = 0;
    java.lang.String wrongestGarbageAnswerClassificationName = null;
    java.lang.String wrongestGarbageClassificationName = null;
    com.lx.repository.bean.FullInfoBean.WrongestGarbagesBean wrongestGarbage = this.wrongestGarbage;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null and the order number stays 0, so
                // three views get null text and mboundView1 shows "0".
                if (wrongestGarbage != null) {
                    // read wrongestGarbage.answerClassificationName
                    wrongestGarbageAnswerClassificationName = wrongestGarbage.getAnswerClassificationName();
                    // read wrongestGarbage.name
                    wrongestGarbageName = wrongestGarbage.getName();
                    // read wrongestGarbage.classificationName
                    wrongestGarbageClassificationName = wrongestGarbage.getClassificationName();
                    // read wrongestGarbage.orderNo
                    wrongestGarbageOrderNo = wrongestGarbage.getOrderNo();
                }


                // read ("") + (wrongestGarbageOrderNo)
                wrongestGarbageOrderNoStr = ("") + (wrongestGarbageOrderNo);
    }
    // Example: a bean with orderNo 7 makes mboundView1 show "7" next to the name and both
    // classification names.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, wrongestGarbageOrderNoStr);
        TextViewBindingAdapter.setText(this.mboundView2, wrongestGarbageName);
        TextViewBindingAdapter.setText(this.mboundView3, wrongestGarbageClassificationName);
        TextViewBindingAdapter.setText(this.mboundView4, wrongestGarbageAnswerClassificationName);
    }
  }

  //requesting the finished state of data binding.
  @Override
  public boolean hasPendingBindings(){
    synchronized (this){
      // Reports pending work while any bit is set, which holds from a setter call until
      // executeBindings clears the flags.
      if( 0L != dirtyFlags){
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // 4 is the id of the bound item variable
    if (4 == variableId) {
      setWrongestGarbage((com.lx.repository.bean.FullInfoBean.WrongestGarbagesBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWrongestGarbage(@Nullable com.lx.repository.bean.FullInfoBean.WrongestGarbagesBean wrongestGarbage) {
    this.wrongestGarbage = wrongestGarbage;
    synchronized(this) {
      // Setting bit 0x1 before requestRebind() makes sure the scheduled pass reloads every field from the new
      // bean.
      dirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 4, the same id that setVariable matches on.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change ever schedules a rebind.
    return false;
  }

}
