/*
 * Concrete binding for the submit-entry screen that resolves sixteen view slots and wires the
 * included toolbar. On each pass it pushes city-specific image paths, a back-finish handler and
 * selection click handlers onto the views. mDirtyFlags records what changed: 0x1 after setItem,
 * 0x2 after setViewModel and 0x4 after invalidateAll. executeBindings snapshots and clears those
 * bits, then runs only the blocks whose masks intersect the snapshot. Because onFieldChange
 * observes nothing, a new user or city in the view model reaches the screen only after
 * setViewModel or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lx.repository.R;
import com.lx.repository.bean.UserBean;
import com.zendalio.drgarbage.viewmodel.SupplementViewModel;

import app.imagebinding.ImageBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySubmitEntryBindingImpl extends ActivitySubmitEntryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, indices 0 to 15; the layout_toolbar include inside slot 1 binds into slot
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{12}, new int[]{R.layout.layout_toolbar});
        // Views with ids take slots 13 to 15, and the remaining slots apart from 12 are tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.contentLayout, 14);
        sViewsWithIds.put(R.id.actionLayout, 15);
    }
    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView checkIcon1;
    @NonNull
    public final ImageView checkIcon2;
    @NonNull
    public final ImageView checkIcon3;
    @NonNull
    public final ImageView checkIcon4;
    @NonNull
    public final ImageView checkIcon5;
    @NonNull
    public final ImageView checkIcon6;
    @NonNull
    public final ImageView checkIcon7;
    @NonNull
    public final ImageView checkIcon8;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final LinearLayout selectLayout;
    // bindings
    @Nullable
    public final LayoutToolbarBinding toolbar;
    // dirty flags: 0x1 item, 0x2 viewModel, 0x4 one-time setup
    public long mDirtyFlags = -1L;

    public ActivitySubmitEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivitySubmitEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 15, 13 and 14 become contentEdit, titleEdit and photoView, following the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (EditText) bindings[15]
            , (EditText) bindings[13]
            , (ImageView) bindings[14]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.checkIcon1 = (ImageView) bindings[10];
        this.checkIcon1.setTag(null);
        // Registered as contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings below each forward to it.
        this.toolbar = (LayoutToolbarBinding) bindings[12];
        setContainedBinding(this.toolbar);
        this.checkIcon2 = (ImageView) bindings[11];
        this.checkIcon2.setTag(null);
        this.checkIcon3 = (ImageView) bindings[3];
        this.checkIcon3.setTag(null);
        this.checkIcon4 = (ImageView) bindings[4];
        this.checkIcon4.setTag(null);
        this.checkIcon5 = (ImageView) bindings[5];
        this.checkIcon5.setTag(null);
        this.checkIcon6 = (ImageView) bindings[6];
        this.checkIcon6.setTag(null);
        this.selectLayout = (LinearLayout) bindings[7];
        this.selectLayout.setTag(null);
        this.checkIcon7 = (ImageView) bindings[8];
        this.checkIcon7.setTag(null);
        this.checkIcon8 = (ImageView) bindings[9];
        this.checkIcon8.setTag(null);
        this.optionsLayout = (LinearLayout) bindings[2];
        this.optionsLayout.setTag(null);
        setRootTag(root);
        // The -1 initializer has already run, so this narrows mDirtyFlags to 0x4 and schedules the
        // first pass; with only 0x4 set, every block in executeBindings matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 is dropped; that
                // loses nothing because masks 0x6 and 0x5 both include 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean binding still reports pending work while the included toolbar has unprocessed
        // changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 14 match the property ids that setItem and setViewModel pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (12 == variableId) {
            setItem((ImageBindingAdapters.OnSelectListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.zendalio.drgarbage.viewmodel.SupplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ImageBindingAdapters.OnSelectListener Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x5 block, so replacing the listener re-runs bindSelectClick
            // without reloading any image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SupplementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // Bit 0x2 feeds only the 0x6 block, so a new view model reloads all eight icons
                // but leaves the click handlers and the back handler alone.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model or its user never
        // reach this binding on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        ImageBindingAdapters.OnSelectListener item = this.item;
        // field viewModel.user
        UserBean viewModelUser = null;
        // field viewModel
        SupplementViewModel viewModel = this.viewModel;
        // string viewModel.user.cityId + "/GarbageCan/02.png"
        String viewModelUserCityIdJavaLangStringGarbageCan02Png = null;
        // field viewModel.user.cityId
        String viewModelUserCityId = null;
        // string viewModel.user.cityId + "/GarbageCan/03.png"
        String viewModelUserCityIdJavaLangStringGarbageCan03Png = null;
        // string viewModel.user.cityId + "/GarbageCan/01.png"
        String viewModelUserCityIdJavaLangStringGarbageCan01Png = null;
        // string viewModel.user.cityId + "/Checkbox/02s.png"
        String viewModelUserCityIdJavaLangStringCheckbox02sPng = null;
        // string viewModel.user.cityId + "/GarbageCan/04.png"
        String viewModelUserCityIdJavaLangStringGarbageCan04Png = null;
        // string viewModel.user.cityId + "/Checkbox/03s.png"
        String viewModelUserCityIdJavaLangStringCheckbox03sPng = null;
        // string viewModel.user.cityId + "/Checkbox/01.png"
        String viewModelUserCityIdJavaLangStringCheckbox01Png = null;
        // string viewModel.user.cityId + "/Checkbox/02.png"
        String viewModelUserCityIdJavaLangStringCheckbox02Png = null;
        // string viewModel.user.cityId + "/Checkbox/03.png"
        String viewModelUserCityIdJavaLangStringCheckbox03Png = null;
        // string viewModel.user.cityId + "/Checkbox/01s.png"
        String viewModelUserCityIdJavaLangStringCheckbox01sPng = null;
        // string viewModel.user.cityId + "/Checkbox/04s.png"
        String viewModelUserCityIdJavaLangStringCheckbox04sPng = null;
        // string viewModel.user.cityId + "/Checkbox/04.png"
        String viewModelUserCityIdJavaLangStringCheckbox04Png = null;

        // Paths are recomputed when the view model changed or on setup. Example: with cityId "7",
        // checkIcon1 later gets "7/Checkbox/03.png" and "7/Checkbox/03s.png". If the view model,
        // its user or cityId is null, Java string concatenation inserts "null", giving paths like
        // "null/GarbageCan/01.png" rather than throwing.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each null check stops the chain early and leaves viewModelUserCityId null.
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }


                if (viewModelUser != null) {
                    // read viewModel.user.cityId
                    viewModelUserCityId = viewModelUser.getCityId();
                }


                // read viewModel.user.cityId + "/GarbageCan/02.png"
                viewModelUserCityIdJavaLangStringGarbageCan02Png = viewModelUserCityId + "/GarbageCan/02.png";
                // read viewModel.user.cityId + "/GarbageCan/03.png"
                viewModelUserCityIdJavaLangStringGarbageCan03Png = viewModelUserCityId + "/GarbageCan/03.png";
                // read viewModel.user.cityId + "/GarbageCan/01.png"
                viewModelUserCityIdJavaLangStringGarbageCan01Png = viewModelUserCityId + "/GarbageCan/01.png";
                // read viewModel.user.cityId + "/Checkbox/02s.png"
                viewModelUserCityIdJavaLangStringCheckbox02sPng = viewModelUserCityId + "/Checkbox/02s.png";
                // read viewModel.user.cityId + "/GarbageCan/04.png"
                viewModelUserCityIdJavaLangStringGarbageCan04Png = viewModelUserCityId + "/GarbageCan/04.png";
                // read viewModel.user.cityId + "/Checkbox/03s.png"
                viewModelUserCityIdJavaLangStringCheckbox03sPng = viewModelUserCityId + "/Checkbox/03s.png";
                // read viewModel.user.cityId + "/Checkbox/01.png"
                viewModelUserCityIdJavaLangStringCheckbox01Png = viewModelUserCityId + "/Checkbox/01.png";
                // read viewModel.user.cityId + "/Checkbox/02.png"
                viewModelUserCityIdJavaLangStringCheckbox02Png = viewModelUserCityId + "/Checkbox/02.png";
                // read viewModel.user.cityId + "/Checkbox/03.png"
                viewModelUserCityIdJavaLangStringCheckbox03Png = viewModelUserCityId + "/Checkbox/03.png";
                // read viewModel.user.cityId + "/Checkbox/01s.png"
                viewModelUserCityIdJavaLangStringCheckbox01sPng = viewModelUserCityId + "/Checkbox/01s.png";
                // read viewModel.user.cityId + "/Checkbox/04s.png"
                viewModelUserCityIdJavaLangStringCheckbox04sPng = viewModelUserCityId + "/Checkbox/04s.png";
                // read viewModel.user.cityId + "/Checkbox/04.png"
                viewModelUserCityIdJavaLangStringCheckbox04Png = viewModelUserCityId + "/Checkbox/04.png";
        }
        // Runs only with bit 0x4, so the back handler on slot 1's FrameLayout is not re-bound by
        // setItem or setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            ImageBindingAdapters.bindBackFinish(this.frameLayout, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // checkIcon1, 2, 7 and 8 each get a plain and an "s" image pair (Checkbox 03, 04, 01
            // and 02 in that order), while checkIcon3 to 6 each load one GarbageCan image, 01 to
            // 04.
            ImageBindingAdapters.setSelectableBackground(this.checkIcon1, viewModelUserCityIdJavaLangStringCheckbox03Png, viewModelUserCityIdJavaLangStringCheckbox03sPng);
            ImageBindingAdapters.setSelectableBackground(this.checkIcon2, viewModelUserCityIdJavaLangStringCheckbox04Png, viewModelUserCityIdJavaLangStringCheckbox04sPng);
            ImageBindingAdapters.loadDownloadedImage(this.checkIcon3, viewModelUserCityIdJavaLangStringGarbageCan01Png);
            ImageBindingAdapters.loadDownloadedImage(this.checkIcon4, viewModelUserCityIdJavaLangStringGarbageCan02Png);
            ImageBindingAdapters.loadDownloadedImage(this.checkIcon5, viewModelUserCityIdJavaLangStringGarbageCan03Png);
            ImageBindingAdapters.loadDownloadedImage(this.checkIcon6, viewModelUserCityIdJavaLangStringGarbageCan04Png);
            ImageBindingAdapters.setSelectableBackground(this.checkIcon7, viewModelUserCityIdJavaLangStringCheckbox01Png, viewModelUserCityIdJavaLangStringCheckbox01sPng);
            ImageBindingAdapters.setSelectableBackground(this.checkIcon8, viewModelUserCityIdJavaLangStringCheckbox02Png, viewModelUserCityIdJavaLangStringCheckbox02sPng);
        }
        // Mask 0x5 means item or setup. After setItem alone the snapshot is 0x1, so 0x1 & 0x6 and
        // 0x1 & 0x4 are both 0 and only this block runs. A null item is passed through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.bindSelectClick(this.optionsLayout, item);
            ImageBindingAdapters.bindSelectClick(this.selectLayout, item);
        }
        // The toolbar's own pass runs last on every call, regardless of which bits were set.
        executeBindingsOn(toolbar);
    }
}
