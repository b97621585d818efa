/*
 * Fills the activity_already_punch views from an ObservableField<LoadBean> plus the stored user
 * info, and forwards invalidation, pending checks, lifecycle owner and execution to the included
 * toolbar binding. Setters and observed changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values into the
 * views. Bit 0x1 marks the LoadBean variable or its content as changed, and bit 0x2 marks a full
 * refresh. Title, content and background image follow either bit, while the back-finish handler
 * and avatar are bound only on a full refresh.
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

import com.lx.repository.R;
import com.lx.repository.bean.LoadBean;
import com.lx.repository.bean.UserInfo;
import com.lx.repository.util.SpUtils;

public class ActivityAlreadyPunchBindingImpl extends ActivityAlreadyPunchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 8 slots match the count given to mapBindings, and slot 5 receives the toolbar
        // binding included inside the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions take slots 6 and 7, which the constructor
        // hands to the parent as recyclerView and recyclerView2.
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.detailList, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @Nullable
    public final LayoutToolbarBinding mboundView5;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView4;

    public ActivityAlreadyPunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAlreadyPunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which updateRegistration uses for the
        // LoadBean field.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LayoutToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-refresh bit, so the first executeBindings fills every view
        // even before any LoadBean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit, but executeBindings refreshes the
                // LoadBean views for either bit, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding as well.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted. The unchecked cast throws ClassCastException for
        // another type, and any other id returns false without touching state.
        if (4 == variableId) {
            setLoadBean((ObservableField<LoadBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadBean(@Nullable ObservableField<LoadBean> LoadBean) {
        // Moves the observer in slot 0 from the previous field to the new one, so later set()
        // calls on the field reach onFieldChange.
        updateRegistration(0, LoadBean);
        this.mLoadBean = LoadBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadBean((ObservableField<LoadBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the field as a whole changed and marks bit 0x1; any other property id
     * is ignored and returns false.
     */
    private boolean onChangeLoadBean(ObservableField<LoadBean> LoadBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = null;
        ObservableField<LoadBean> loadBean = mLoadBean;
        String bgUrl = null;
        String loadBeanContent = null;
        int loadBeanColorIndex = 0;
        String loadBeanTitle = null;
        String avatar = null;
        String cityId = null;
        LoadBean loadBeanValue = null;

        long dirtyFlagsAnd0x3L = dirtyFlags & 0x3L;
        if (dirtyFlagsAnd0x3L != 0) {



                // User info is read from SpUtils on each pass rather than observed, so a changed
                // cityId appears only after a LoadBean change or an invalidation.
                userInfo = SpUtils.getSpUserInfo();


                // Re-registering here keeps slot 0 observing mLoadBean even when that public field
                // was replaced without going through setLoadBean.
                updateRegistration(0, loadBean);


                if (userInfo != null) {
                    // read userInfo.cityId
                    cityId = userInfo.getCityId();
                }
                if (loadBean != null) {
                    // read loadBean.get()
                    loadBeanValue = loadBean.get();
                }
            // With no field, or a field holding null, the content and title stay null and
            // colorIndex stays 0.
            if (loadBeanValue != null) {
                // read loadBean.get().content
                loadBeanContent = loadBeanValue.getContent();
                // read loadBean.get().colorIndex
                loadBeanColorIndex = loadBeanValue.getColorIndex();
                // read loadBean.get().title
                loadBeanTitle = loadBeanValue.getTitle();
            }


                // Example: cityId "12" and colorIndex 3 give ".../12/DiaryBg/03.png" after the
                // image base URL. The 0 is literal, so colorIndex 12 gives "012", and string
                // concatenation writes a null cityId as "null".
                bgUrl = app.config.ApiConfig.getImageUrl() + cityId + "/DiaryBg/0" + loadBeanColorIndex + ".png";
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // the user info is read again for the avatar
                userInfo = SpUtils.getSpUserInfo();
                if (userInfo != null) {
                    // read userInfo.avatar
                    avatar = userInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These two run only on a full refresh, so assigning a new LoadBean does not reload
            // the avatar.
            ImageBindingAdapters.bindBackFinish(this.mboundView1, 1);
            ImageBindingAdapters.setHeadImage(this.mboundView4, avatar);
        }
        if (dirtyFlagsAnd0x3L != 0) {
            ImageBindingAdapters.setToolBarTitle(this.mboundView1, loadBeanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, loadBeanContent);
            ImageBindingAdapters.setImage(this.mboundView3, bgUrl);
        }
        // The toolbar binding runs its own pending work last, after this layout's views are
        // updated.
        ViewDataBinding.executeBindingsOn(mboundView5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
