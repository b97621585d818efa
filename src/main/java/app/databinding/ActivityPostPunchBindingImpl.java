/*
 * Binds a layout of four garbage-symbol images, four checkbox images given two paths each, and a
 * type row, building every image path from the saved user's city id. On a full rebind (flag 0x2,
 * from invalidateAll), executeBindings reads SpUtils.getSpUserInfo(), builds the paths with
 * ApiConfig.getImageUrl(), and passes them to ImageBindingAdapters. setData stores the
 * OnSelectListener and sets 0x1, and the listener is handed to bindSelectClick on layoutType when
 * either bit is set. Flags are taken and cleared under the object's lock, and hasPendingBindings
 * reports any nonzero flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.imagebinding.ImageBindingAdapters;
import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.view.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPostPunchBindingImpl extends ActivityPostPunchBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final LinearLayout layoutRoot2;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivFour;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final ImageView ivFive;
    @NonNull
    public final ImageView ivSix;
    @NonNull
    public final ImageView ivSeven;
    @NonNull
    public final ImageView ivEight;
    /**
     * Bit 0x1 means the data variable was set and bit 0x2 means a full rebind was requested. The
     * field starts at -1, so everything reads dirty before invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids are mapped to slots 10 to 19. Slots 0 to 9 (the root, the eight images and the type
        // row) come from the layout itself and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.titleView, 10);
        sViewsWithIds.put(R.id.yes, 11);
        sViewsWithIds.put(R.id.no, 12);
        // The content id is taken from the repository module's R class, not from the app's.
        sViewsWithIds.put(com.lx.repository.R.id.content, 13);
        sViewsWithIds.put(R.id.layout_type, 14);
        sViewsWithIds.put(R.id.del, 15);
        sViewsWithIds.put(R.id.Classification1, 16);
        sViewsWithIds.put(R.id.Classification2, 17);
        sViewsWithIds.put(R.id.Classification3, 18);
        sViewsWithIds.put(R.id.Classification4, 19);
    }

    public ActivityPostPunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivityPostPunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base views are passed in the base constructor's order: the Classification1 to 4 fields
        // (slots 16 to 19) as EditText, content 13, del 15 as ImageView, layout_type 14, no 12 and
        // yes 11 as RadioButton, and titleView 10.
        super(bindingComponent, root, 0
                , (EditText) bindings[16]
                , (EditText) bindings[17]
                , (EditText) bindings[18]
                , (EditText) bindings[19]
                , (EditText) bindings[13]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[14]
                , (RadioButton) bindings[12]
                , (TitleView) bindings[10]
                , (RadioButton) bindings[11]
        );
        this.layoutRoot2 = (LinearLayout) bindings[0];
        this.layoutRoot2.setTag(null);
        this.ivOne = (ImageView) bindings[1];
        this.ivOne.setTag(null);
        this.ivTwo = (ImageView) bindings[2];
        this.ivTwo.setTag(null);
        this.ivThree = (ImageView) bindings[3];
        this.ivThree.setTag(null);
        this.ivFour = (ImageView) bindings[4];
        this.ivFour.setTag(null);
        this.layoutType = (LinearLayout) bindings[5];
        this.layoutType.setTag(null);
        this.ivFive = (ImageView) bindings[6];
        this.ivFive.setTag(null);
        this.ivSix = (ImageView) bindings[7];
        this.ivSix.setTag(null);
        this.ivSeven = (ImageView) bindings[8];
        this.ivSeven.setTag(null);
        this.ivEight = (ImageView) bindings[9];
        this.ivEight.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass loads every image and binds the select listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the data variable's id, the same one notifyPropertyChanged sends in setData; other
        // ids return false.
        if (5 == variableId) {
            setData((ImageBindingAdapters.OnSelectListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ImageBindingAdapters.OnSelectListener Data) {
        this.data = Data;
        synchronized (this) {
            // Only 0x1 is set, so a new listener re-runs the select binding without rebuilding the
            // image paths.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkBox03S = null;
        java.lang.String garbage1 = null;
        java.lang.String checkBox04 = null;
        java.lang.String checkBox02 = null;
        app.imagebinding.ImageBindingAdapters.OnSelectListener data = this.data;
        java.lang.String garbage0 = null;
        java.lang.String garbage3 = null;
        com.lx.repository.bean.UserInfo UserInfo = null;
        java.lang.String garbage4 = null;
        java.lang.String checkBox04S = null;
        java.lang.String checkBox03 = null;
        java.lang.String checkBox01S = null;
        java.lang.String checkBox02S = null;
        java.lang.String checkBox01 = null;
        java.lang.String garbage2 = null;
        java.lang.String cityId = null;

        // Only a full rebind (0x2) reads the saved user, so a change to the stored city appears
        // only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {


            // read SpUtils.getSpUserInfo()
            UserInfo = com.lx.repository.util.SpUtils.getSpUserInfo();
            // With no saved user or no city id, cityId stays null and every path begins with
            // "null", for example "null/Checkbox/01.png".
            if (UserInfo != null) {
                // read (SpUtils.getSpUserInfo()).getCityId()
                cityId = UserInfo.getCityId();
            }


            // Checkbox paths are relative to the city; for example, city id "12" gives
            // "12/Checkbox/02s.png", and each "s" file is passed as the second path to
            // setSelectableBackground.
            checkBox02S = cityId + "/Checkbox/02s.png";
            checkBox04S = cityId + "/Checkbox/04s.png";
            checkBox01S = cityId + "/Checkbox/01s.png";
            // base address of the city's images
            garbage3 = app.config.ApiConfig.getImageUrl() + cityId;
            checkBox03S = cityId + "/Checkbox/03s.png";
            checkBox04 = cityId + "/Checkbox/04.png";
            checkBox03 = cityId + "/Checkbox/03.png";
            checkBox02 = cityId + "/Checkbox/02.png";
            checkBox01 = cityId + "/Checkbox/01.png";


            // The image base and the city id are joined with no separator; for example, city "12"
            // makes garbage0 equal to getImageUrl() + "12/GarbageSymbol/04.png".
            garbage0 = garbage3 + "/GarbageSymbol/04.png";
            garbage4 = garbage3 + "/GarbageSymbol/01.png";
            garbage1 = garbage3 + "/GarbageSymbol/02.png";
            garbage2 = garbage3 + "/GarbageSymbol/03.png";
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // ivOne to ivFour show symbols 01 to 04 in order, through garbage4, garbage1, garbage2
            // and garbage0.
            ImageBindingAdapters.setImage(this.ivOne, garbage4);
            ImageBindingAdapters.setImage(this.ivTwo, garbage1);
            ImageBindingAdapters.setImage(this.ivThree, garbage2);
            ImageBindingAdapters.setImage(this.ivFour, garbage0);
            // Each checkbox image gets its normal path and its "s" path.
            ImageBindingAdapters.setSelectableBackground(this.ivFive, checkBox01, checkBox01S);
            ImageBindingAdapters.setSelectableBackground(this.ivSix, checkBox02, checkBox02S);
            ImageBindingAdapters.setSelectableBackground(this.ivSeven, checkBox03, checkBox03S);
            ImageBindingAdapters.setSelectableBackground(this.ivEight, checkBox04, checkBox04S);
        }
        // Mask 0x3 re-runs this on either a new listener or a full rebind; before setData is
        // called, data is null and bindSelectClick receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            app.imagebinding.ImageBindingAdapters.bindSelectClick(this.layoutType, data);
        }
    }
}
