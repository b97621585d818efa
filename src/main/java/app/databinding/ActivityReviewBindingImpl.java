/*
 * Binds one review entry: the item's name, brief, photo and status, a selected position among four
 * garbage-can choices, a title and a category listener. It also binds city-specific images built
 * from stored user info. Each setter sets its own dirty bit and requests a rebind. executeBindings
 * takes the bits under the lock, derives scratch bits from item status and position, and updates
 * only the affected views before rebinding the included toolbar. A tap on the click area goes
 * through a PositionClickListener to _internalCallbackOnClick, which asks the view model to remove
 * the current item.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lx.repository.R;
import com.lx.repository.bean.SupplementBean;
import com.lx.repository.bean.UserInfo;
import com.lx.repository.util.SpUtils;
import com.zendalio.drgarbage.viewmodel.ReviewViewModel;

import app.imagebinding.ImageBindingAdapters;
import app.listener.PositionClickListener;

public class ActivityReviewBindingImpl extends ActivityReviewBinding implements PositionClickListener.OnViewClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Twenty slots: slot 1 is the parent of the included toolbar at slot 18, and the text view,
    // found by id, lands in slot 19.
    includedLayouts = new ViewDataBinding.IncludedLayouts(20);
    includedLayouts.setIncludes(1, 
      new String[] {"layout_toolbar"},
      new int[] {18},
      new int[] {com.lx.repository.R.layout.layout_toolbar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.text, 19);
  }

  /**
   * 0x1 to 0x10 come from setCategory, setItem, setPosition, setTitle and setViewModel in that
   * order, and 0x20 from invalidateAll. Bits from 0x40 upward are scratch bits set only while
   * executeBindings runs.
   */
  public long mDirtyFlags = -1;

  @NonNull
  public final LinearLayout reviewContainer;

  @NonNull
  public final FrameLayout checkFrame;

  @NonNull
  public final ImageView statusMark;

  @Nullable
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final ImageView checkboxFirst;

  @NonNull
  public final ImageView checkboxSecond;

  @NonNull
  public final ImageView checkboxThird;

  @NonNull
  public final ImageView checkboxFourth;

  @NonNull
  public final LinearLayout detailPanel;

  @NonNull
  public final View clickArea;

  @NonNull
  public final LinearLayout itemBackground;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final EditText briefInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView garbageIconFirst;

  @NonNull
  public final ImageView garbageIconSecond;

  @NonNull
  public final ImageView garbageIconThird;

  @Nullable
  public final View.OnClickListener clickListener;

  public ActivityReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
  }
  public ActivityReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed here, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (TextView) bindings[19]);
    this.reviewContainer = (LinearLayout) bindings[0];
    this.reviewContainer.setTag(null);
    this.checkFrame = (FrameLayout) bindings[1];
    this.checkFrame.setTag(null);
    this.statusMark = (ImageView) bindings[10];
    this.statusMark.setTag(null);
    this.toolbarBinding = (LayoutToolbarBinding) bindings[18];
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.toolbarBinding);
    this.actionRow = (LinearLayout) bindings[11];
    this.actionRow.setTag(null);
    this.checkboxFirst = (ImageView) bindings[12];
    this.checkboxFirst.setTag(null);
    this.checkboxSecond = (ImageView) bindings[13];
    this.checkboxSecond.setTag(null);
    this.checkboxThird = (ImageView) bindings[14];
    this.checkboxThird.setTag(null);
    this.checkboxFourth = (ImageView) bindings[15];
    this.checkboxFourth.setTag(null);
    this.detailPanel = (LinearLayout) bindings[16];
    this.detailPanel.setTag(null);
    this.clickArea = (View) bindings[17];
    this.clickArea.setTag(null);
    this.itemBackground = (LinearLayout) bindings[2];
    this.itemBackground.setTag(null);
    this.nameInput = (EditText) bindings[3];
    this.nameInput.setTag(null);
    this.photoView = (ImageView) bindings[4];
    this.photoView.setTag(null);
    this.briefInput = (EditText) bindings[5];
    this.briefInput.setTag(null);
    this.titleText = (TextView) bindings[6];
    this.titleText.setTag(null);
    this.garbageIconFirst = (ImageView) bindings[7];
    this.garbageIconFirst.setTag(null);
    this.garbageIconSecond = (ImageView) bindings[8];
    this.garbageIconSecond.setTag(null);
    this.garbageIconThird = (ImageView) bindings[9];
    this.garbageIconThird.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new PositionClickListener(this, 1);
    // Sets 0x20 so the first pass binds every view, including the city images and the click
    // listener, which only that bit applies.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough: 0x20 is part of every mask that tests setter
        // bits.
        mDirtyFlags = 32;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending while any own bit is set or while the toolbar reports pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the toolbar observes the same lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a generated variable id to its typed setter: 6 category, 4 item, 7 position, 9 title,
    // 14 view model. Any other id returns false.
    boolean variableSet = true;
    if (6 == variableId) {
      setCategory((ImageBindingAdapters.OnSelectListener) variable);
    }
    else if (4 == variableId) {
      setItem((SupplementBean.ItemsBean) variable);
    }
    else if (7 == variableId) {
      setPosition((Integer) variable);
    }
    else if (9 == variableId) {
      setTitle((String) variable);
    }
    else if (14 == variableId) {
      setViewModel((ReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable ImageBindingAdapters.OnSelectListener category) {
    this.itemState = category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable SupplementBean.ItemsBean item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer position) {
    this.position = position;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ReviewViewModel viewModel) {
    // The view model is read only in the click callback, so bit 0x10 drives no expression; the
    // rebind it requests still rebinds the toolbar.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps setter calls made during the pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ImageBindingAdapters.OnSelectListener category = itemState;
    SupplementBean.ItemsBean item = this.item;
    Integer position = this.position;
    String title = this.title;
    Drawable backgroundDrawable = null;
    boolean statusPassed;
    boolean statusReviewing;
    boolean editable;
    boolean notEditable;
    int detailVisibility;
    String photoUrl;
    String brief;
    String itemName;
    // On an item change, position change or full refresh, the item values and status are derived
    // here; a null item counts as status 0.
    if ((dirtyFlags & 0x26L) != 0) {
      long itemDirty = dirtyFlags & 0x22L;
      // Text and photo are read only when the item itself is dirty. A position-only change leaves
      // them null, and in that case they are not applied.
      if (itemDirty != 0 && item != null) {
        photoUrl = item.getPhotoUrl();
        brief = item.getBrief();
        itemName = item.getName();
      } else {
        photoUrl = null;
        brief = null;
        itemName = null;
      }
      int status;
      if (item != null) {
        status = item.getStatus();
      } else {
        status = 0;
      }
      if (itemDirty != 0) {
        // Example: status 2 marks passed and hides the detail panel, status 1 marks reviewing,
        // status 9 makes the inputs editable, and status 0 leaves all three false.
        statusPassed = status == 2;
        statusReviewing = status == 1;
        editable = status == 9;
        if ((dirtyFlags & 0x100L) != 0) {
          dirtyFlags |= statusPassed ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x22L) != 0) {
          dirtyFlags |= statusPassed ? 0x800L : 0x400L;
        }
        // Scratch bit 0x100 selects the passed-or-failed background below, and 0x200 the reviewing
        // one.
        if ((dirtyFlags & 0x22L) != 0) {
          if (statusReviewing) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }
        detailVisibility = statusPassed ? View.GONE : View.VISIBLE;
      } else {
        statusPassed = false;
        statusReviewing = false;
        editable = false;
        detailVisibility = 0;
      }
      // Computed even on a position-only change, because icon visibility depends on both status
      // and position. The four bits set here choose position-based visibility for a non-editable
      // item, or always visible for an editable one.
      notEditable = status != 9;
      if ((dirtyFlags & 0x26L) != 0) {
        if (notEditable) {
          dirtyFlags |= 0x2000L | 0x20000L | 0x2000000L | 0x8000000L;
        } else {
          dirtyFlags |= 0x1000L | 0x10000L | 0x1000000L | 0x4000000L;
        }
      }
    } else {
      photoUrl = null;
      brief = null;
      itemName = null;
      notEditable = false;
      editable = false;
      statusPassed = false;
      statusReviewing = false;
      detailVisibility = 0;
    }
    // safeUnbox turns a null position into 0, so a missing position selects the first child.
    int positionInt = (dirtyFlags & 0x24L) != 0 ? ViewDataBinding.safeUnbox(position) : 0;
    String checkbox01;
    String checkbox01s;
    String checkbox02;
    String checkbox02s;
    String checkbox03;
    String checkbox03s;
    String checkbox04;
    String checkbox04s;
    String garbageCan01;
    String garbageCan02;
    String garbageCan03;
    String garbageCan04;
    // Only invalidateAll sets 0x20, so these paths are built and their images loaded once per full
    // refresh. A later change to the stored user info appears only after the next invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {
      // cityId stays null when no user info is stored.
      UserInfo userInfo = SpUtils.getSpUserInfo();
      String cityId;
      if (userInfo != null) {
        cityId = userInfo.getCityId();
      } else {
        cityId = null;
      }
      checkbox04s = cityId + "/Checkbox/04s.png";
      checkbox01s = cityId + "/Checkbox/01s.png";
      garbageCan01 = cityId + "/GarbageCan/01.png";
      checkbox03s = cityId + "/Checkbox/03s.png";
      garbageCan03 = cityId + "/GarbageCan/03.png";
      checkbox04 = cityId + "/Checkbox/04.png";
      checkbox02 = cityId + "/Checkbox/02.png";
      checkbox02s = cityId + "/Checkbox/02s.png";
      garbageCan02 = cityId + "/GarbageCan/02.png";
      garbageCan04 = cityId + "/GarbageCan/04.png";
      checkbox03 = cityId + "/Checkbox/03.png";
      checkbox01 = cityId + "/Checkbox/01.png";
    } else {
      checkbox03 = null;
      garbageCan01 = null;
      checkbox03s = null;
      checkbox02 = null;
      checkbox01 = null;
      checkbox04s = null;
      garbageCan04 = null;
      garbageCan02 = null;
      checkbox01s = null;
      checkbox04 = null;
      checkbox02s = null;
      garbageCan03 = null;
    }
    Drawable resultDrawable;
    // Set only for an item not under review. Example: status 2 gives reviewtongguo, and status 0
    // or 9 gives reviewshibai.
    if ((dirtyFlags & 0x100L) != 0) {
      if (statusPassed) {
        resultDrawable = ViewDataBinding.getDrawableFromResource(itemBackground, com.zendalio.drgarbage.R.drawable.reviewtongguo);
      } else {
        resultDrawable = ViewDataBinding.getDrawableFromResource(itemBackground, com.zendalio.drgarbage.R.drawable.reviewshibai);
      }
    } else {
      resultDrawable = null;
    }
    // Each garbage can is shown only when it matches the chosen position
    int firstByPosition;
    int statusMarkByPosition;
    int thirdByPosition;
    int secondByPosition;
    // The mask is the union of the four non-editable scratch bits, so per-position visibility is
    // computed only for a non-editable item; 0 is View.VISIBLE. Example: position 1 keeps
    // garbageIconSecond and hides the others. Position 3 shows statusMark, which carries the
    // fourth can image.
    if ((dirtyFlags & 0xa022000L) != 0) {
      positionInt = ViewDataBinding.safeUnbox(position);
      long firstDirty = dirtyFlags & 0x2000L;
      if (firstDirty != 0) {
        boolean selected = positionInt == 0;
        if (firstDirty != 0) {
          dirtyFlags |= selected ? 0x200000L : 0x100000L;
        }
        firstByPosition = selected ? 0 : View.GONE;
      } else {
        firstByPosition = 0;
      }
      long statusMarkDirty = dirtyFlags & 0x20000L;
      if (statusMarkDirty != 0) {
        boolean selected = positionInt == 3;
        if (statusMarkDirty != 0) {
          dirtyFlags |= selected ? 0x80000L : 0x40000L;
        }
        statusMarkByPosition = selected ? 0 : View.GONE;
      } else {
        statusMarkByPosition = 0;
      }
      long thirdDirty = dirtyFlags & 0x2000000L;
      if (thirdDirty != 0) {
        boolean selected = positionInt == 2;
        if (thirdDirty != 0) {
          dirtyFlags |= selected ? 0x8000L : 0x4000L;
        }
        thirdByPosition = selected ? 0 : View.GONE;
      } else {
        thirdByPosition = 0;
      }
      long secondDirty = dirtyFlags & 0x8000000L;
      if (secondDirty != 0) {
        boolean selected = positionInt == 1;
        if (secondDirty != 0) {
          dirtyFlags |= selected ? 0x800000L : 0x400000L;
        }
        secondByPosition = selected ? 0 : View.GONE;
      } else {
        secondByPosition = 0;
      }
    } else {
      firstByPosition = 0;
      statusMarkByPosition = 0;
      thirdByPosition = 0;
      secondByPosition = 0;
    }
    boolean itemChanged = (dirtyFlags & 0x22L) != 0;
    // Example: status 1 uses the reviewing drawable; any other status uses the result drawable
    // chosen above.
    if (itemChanged) {
      if (statusReviewing) {
        backgroundDrawable = ViewDataBinding.getDrawableFromResource(itemBackground, com.zendalio.drgarbage.R.drawable.reviewing);
      } else {
        backgroundDrawable = resultDrawable;
      }
    }
    // An editable item (status 9) shows every garbage can
    long iconDirty = dirtyFlags & 0x26L;
    int statusMarkVisibility;
    int garbageIconFirstVisibility;
    int garbageIconSecondVisibility;
    int garbageIconThirdVisibility;
    // Example: status 9 with position 2 shows all four icons, while status 2 with position 2 shows
    // only garbageIconThird.
    if (iconDirty != 0) {
      statusMarkVisibility = notEditable ? statusMarkByPosition : 0;
      garbageIconThirdVisibility = notEditable ? thirdByPosition : 0;
      garbageIconFirstVisibility = notEditable ? firstByPosition : 0;
      garbageIconSecondVisibility = notEditable ? secondByPosition : 0;
    } else {
      garbageIconFirstVisibility = 0;
      statusMarkVisibility = 0;
      garbageIconSecondVisibility = 0;
      garbageIconThirdVisibility = 0;
    }
    if ((dirtyFlags & 0x20L) != 0) {
        ImageBindingAdapters.bindBackFinish(this.checkFrame, 1);
        ImageBindingAdapters.loadDownloadedImage(this.statusMark, garbageCan04);
        ImageBindingAdapters.setSelectableBackground(this.checkboxFirst, checkbox01, checkbox01s);
        ImageBindingAdapters.setSelectableBackground(this.checkboxSecond, checkbox02, checkbox02s);
        ImageBindingAdapters.setSelectableBackground(this.checkboxThird, checkbox03, checkbox03s);
        ImageBindingAdapters.setSelectableBackground(this.checkboxFourth, checkbox04, checkbox04s);
        // The click listener is attached only on a full refresh; no setter reattaches it.
        this.clickArea.setOnClickListener(clickListener);
        ImageBindingAdapters.loadDownloadedImage(this.garbageIconFirst, garbageCan01);
        ImageBindingAdapters.loadDownloadedImage(this.garbageIconSecond, garbageCan02);
        ImageBindingAdapters.loadDownloadedImage(this.garbageIconThird, garbageCan03);
    }
    if (iconDirty != 0) {
        this.statusMark.setVisibility(statusMarkVisibility);
        this.garbageIconFirst.setVisibility(garbageIconFirstVisibility);
        this.garbageIconSecond.setVisibility(garbageIconSecondVisibility);
        this.garbageIconThird.setVisibility(garbageIconThirdVisibility);
    }
    // The category listener goes to the action row on a category change or full refresh, and the
    // position selects one of its children on a position change or full refresh.
    if ((dirtyFlags & 0x21L) != 0) {
        ImageBindingAdapters.bindSelectClick(this.actionRow, category);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        ImageBindingAdapters.selectChildAt(this.actionRow, (positionInt));
    }
    if (itemChanged) {
        this.detailPanel.setVisibility(detailVisibility);
        ViewBindingAdapter.setBackground(this.itemBackground, backgroundDrawable);
        // Both inputs are enabled only for status 9 and disabled for any other status.
        this.nameInput.setEnabled(editable);
        TextViewBindingAdapter.setText(this.nameInput, itemName);
        ImageBindingAdapters.setCircleImage(this.photoView, photoUrl);
        this.briefInput.setEnabled(editable);
        TextViewBindingAdapter.setText(this.briefInput, brief);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, title);
    }
    // The toolbar is rebound on every pass, whichever bits were set.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }
  /**
   * Reads the fields at click time, so the item and view model current at that moment are used;
   * nothing happens unless both are set.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

    ReviewViewModel viewModel  = this.viewModel;
    SupplementBean.ItemsBean item = this.item;

    if (viewModel != null && item != null) {
        viewModel.remove(item.getEntryId());
    }
  }
}
