/*
 * Keeps the grade-class screen in step with a UserViewModel. Its county and class ObservableFields
 * drive a name row and a county row, and an included toolbar binding is rebound alongside them.
 * Setters and observable callbacks only set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits, reads the view model, re-registers
 * observers for slots 0 and 1, and writes only the views whose bits are set. Because the
 * constructor calls invalidateAll, the first pass runs in full even when no view model has been
 * set yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.imagebinding.ImageBindingAdapters;
import app.util.DataBindAdapters;

import com.lx.repository.R;
import com.lx.repository.bean.CityBean;
import com.zendalio.drgarbage.viewmodel.UserViewModel;

public class ActivityGradeClassBindingImpl extends ActivityGradeClassBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Twelve slots are mapped from the layout; the container at slot 1 holds an included
    // layout_toolbar, which is captured as slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6}, 
            new int[] {R.layout.layout_toolbar});
    // Views found by id rather than by binding tag go into slots 7 to 11, and those slots become
    // the arguments to the superclass constructor.
    sViewsWithIds.put(com.zendalio.drgarbage.R.id.name_icon, 7);
    sViewsWithIds.put(com.zendalio.drgarbage.R.id.county_icon, 8);
    sViewsWithIds.put(com.zendalio.drgarbage.R.id.city_classes, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(com.zendalio.drgarbage.R.id.grabber_view, 11);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final FrameLayout classContainer;
  @Nullable
  public final LayoutToolbarBinding toolbar;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final ImageView nameIcon;
  @NonNull
  public final TextView countyText;
  @NonNull
  public final ImageView countyIcon;
  // 0x1: viewModel.currentCounty, 0x2: viewModel.currentClass, 0x4: viewModel, 0x8: full rebind
  public long mDirtyFlags = -1L;

  public ActivityGradeClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
  }
  public ActivityGradeClassBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 2 is the number of observable slots this binding registers, matching the
    // updateRegistration calls for slots 0 and 1 in executeBindings.
    super(bindingComponent, view, 2
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[7]
        , (View) bindings[11]
        , (RecyclerView) bindings[10]
        , (LinearLayout) bindings[9]
        );
    // Slots 0 to 5 become this subclass's own view fields and their tags are cleared; slot 6 is
    // the toolbar binding, not a view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.classContainer = (FrameLayout) bindings[1];
    this.classContainer.setTag(null);
    this.toolbar = (LayoutToolbarBinding) bindings[6];
    // Marks the toolbar binding as contained in this one; invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings below each forward to it as well.
    setContainedBinding(this.toolbar);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.nameIcon = (ImageView) bindings[3];
    this.nameIcon.setTag(null);
    this.countyText = (TextView) bindings[4];
    this.countyText.setTag(null);
    this.countyIcon = (ImageView) bindings[5];
    this.countyIcon.setTag(null);
    setRootTag(view);
    // Sets the full-rebind bit, so the first executeBindings fills every view, including the
    // toolbar title and back action.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them, because bit 0x8 alone already selects
        // every branch: the masks 0xf, 0xd, 0xe and 0x8 each include it.
        mDirtyFlags = 8;
    }

    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including bits left by observable callbacks; the
        // toolbar's own state is checked only when this binding has none.
        if (mDirtyFlags != 0) {
            return true;
        }
    }

    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 is the view model's
    // currentCounty field and 1 is its currentClass field; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onCurrentCountyChanged((ObservableField<CityBean.CitiesBean.CountiesBean>) object, fieldId);
      case 1 :
        return onCurrentClassChanged((ObservableField<CityBean.CitiesBean.CountiesBean>) object, fieldId);
    }
    return false;
  }
  private boolean onCurrentCountyChanged(ObservableField<CityBean.CitiesBean.CountiesBean> data, int fieldId) {
    // Returns true only after setting bit 0x1 for field id 0, so any other field id leaves the
    // binding unmarked.
    switch (fieldId) {
      // 0 means the whole observable changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onCurrentClassChanged(ObservableField<CityBean.CitiesBean.CountiesBean> data, int fieldId) {
    switch (fieldId) {
      // 0 means the whole observable changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing happen in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    UserViewModel viewModel = mViewModel;
    java.lang.String currentClassName = null;
    int nameIconVisibility = 0;
    java.lang.String currentCountyName;
    int nameTextVisibility;
    int countyIconVisibility;

    if ((dirtyFlags & 0xf) != 0) {
        // 0xd covers county, view model and full rebind, so a change to currentClass alone (0x2)
        // skips this block and leaves the name row as it was.
        long countyDirtyFlags = dirtyFlags & 0xd;
        if (countyDirtyFlags != 0) {
            ObservableField<CityBean.CitiesBean.CountiesBean> currentCounty = null;
            if (viewModel != null) {
                // read viewModel.currentCounty
                currentCounty = viewModel.getCurrentCounty();
            }
            // Re-registers slot 0 each time this block runs, so replacing the view model moves the
            // observer from the old currentCounty field to the new one.
            updateRegistration(0, currentCounty);

            CityBean.CitiesBean.CountiesBean currentCountyGetValue = null;
            if (currentCounty != null) {
                // read viewModel.currentCounty.getValue()
                currentCountyGetValue = currentCounty.get();
            }
            // Worked case: a county value that is present gives its name, nameText VISIBLE (0) and
            // nameIcon GONE (8). A null view model, field or value gives null text, nameText GONE
            // and nameIcon VISIBLE.
            currentCountyName = currentCountyGetValue != null ? currentCountyGetValue.getName() : null;

            // read viewModel.currentCounty.getValue()==null
            boolean currentCountyGetValueNull = currentCountyGetValue == null;
            if (countyDirtyFlags != 0) {
                if (currentCountyGetValueNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

            // read viewModel.currentCounty.getValue()==null ? 0 : 8
            nameIconVisibility = ((currentCountyGetValueNull) ? (0) : (8));
            // read viewModel.currentCounty.getValue()==null ? 8 : 0
            nameTextVisibility = ((currentCountyGetValueNull) ? (8) : (0));
        } else {
            currentCountyName = null;
            nameTextVisibility = 0;
        }

        // 0xe covers class, view model and full rebind, so a county-only change (0x1) skips the
        // class row.
        long classDirtyFlags = dirtyFlags & 0xe;
        if (classDirtyFlags != 0) {
            ObservableField<CityBean.CitiesBean.CountiesBean> currentClass = null;
            if (viewModel != null) {
                // read viewModel.currentClass
                currentClass = viewModel.getCurrentClass();
            }
            updateRegistration(1, currentClass);

            CityBean.CitiesBean.CountiesBean currentClassGetValue = null;
            if (currentClass != null) {
                // read viewModel.currentClass.getValue()
                currentClassGetValue = currentClass.get();
            }

            // read viewModel.currentClass.getValue()==null
            boolean currentClassGetValueNull = currentClassGetValue == null;
            if (classDirtyFlags != 0) {
                if (currentClassGetValueNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Only a non-null value supplies currentClassName; otherwise countyText gets null text
            // and countyIcon becomes VISIBLE.
            if (currentClassGetValue != null) {
                currentClassName = currentClassGetValue.getName();
            }
            // read viewModel.currentClass.getValue()==null ? 0 : 8
            countyIconVisibility = ((currentClassGetValueNull) ? (0) : (8));
        } else {
            countyIconVisibility = 0;
        }
    } else {
        currentCountyName = null;
        countyIconVisibility = 0;
        nameTextVisibility = 0;
    }

    // The toolbar back action and the fixed title string are applied only on a full rebind,
    // because no observable field feeds them.
    if ((dirtyFlags & 0x8) != 0) {
        DataBindAdapters.toolBarBack(this.classContainer, true);
        ImageBindingAdapters.setToolBarTitle(this.classContainer, "选择班级");
    }
    // Writes to nameText and nameIcon the values computed in the county block, using that block's
    // 0xd mask.
    if ((dirtyFlags & 0xd) != 0) {
        this.nameText.setVisibility(nameTextVisibility);
        TextViewBindingAdapter.setText(this.nameText, currentCountyName);
        this.nameIcon.setVisibility(nameIconVisibility);
    }
    // countyText and countyIcon are filled from currentClass, under the same 0xe mask as the class
    // block.
    if ((dirtyFlags & 0xe) != 0) {
        TextViewBindingAdapter.setText(this.countyText, currentClassName);
        this.countyIcon.setVisibility(countyIconVisibility);
    }
    // Runs the included toolbar's pending bindings after this layout's own views have been
    // written.
    executeBindingsOn(toolbar);
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the id setViewModel reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (14 == variableId) {
            setViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x4, yet executeBindings then reruns both the county and class blocks,
            // because 0xd and 0xe both include it.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
