/*
 * Shows one supplement item as a circular photo, the name, and a status overlay on statusFg chosen
 * from the item's status. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and derives
 * every value from mItem when either bit is set. Within a pass, bits 0x4, 0x8, 0x10 and 0x20 are
 * set only on the local copy to record which status branch applies, so they never stay in
 * mDirtyFlags.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.imagebinding.ImageBindingAdapters;

import com.lx.repository.bean.SupplementBean;
import com.zendalio.drgarbage.R;

public class ItemSupplementBindingImpl extends ItemSupplementBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bg is the only id-only view, in slot 4; slots 1 to 3 hold itemImg, statusFg and
        // itemName, which the constructor reads by index.
        sViewsWithIds.put(R.id.bg, 4);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ItemSupplementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSupplementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        // Reads the parent's fields here because super has already assigned them from the bindings
        // array.
        this.itemImg.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemName.setTag(null);
        this.statusFg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted. Another value type makes the cast throw
        // ClassCastException, and other ids return false without touching state.
        if (4 == variableId) {
            setItem((SupplementBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SupplementBean.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplementBean.ItemsBean item = mItem;
        String itemNameValue = null;
        int itemStatus = 0;
        boolean underReview = false;
        boolean reviewOk = false;
        String itemPhotoUrl = null;
        Drawable reviewResultDrawable = null;
        Drawable statusFgBackground = null;

        long dirtyFlagsAnd0x3L = dirtyFlags & 0x3L;
        if (dirtyFlagsAnd0x3L != 0) {



            // A null item leaves status 0 and photo and name null, so underReview and reviewOk are
            // both false and the failure drawable is chosen.
            if (item != null) {
                // read item.status
                itemStatus = item.getStatus();
                // read item.photoUrl
                itemPhotoUrl = item.getPhotoUrl();
                // read item.name
                itemNameValue = item.getName();
            }


            // status 1 shows the under-review marker
            underReview = itemStatus == 1;
            // Local bit 0x8 records the under-review branch and 0x4 records the other branch, so
            // the second status check runs only when it is needed.
            if (dirtyFlagsAnd0x3L != 0) {
                if (underReview) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {


                // status 2 is approved, anything else failed
                reviewOk = itemStatus == 2;
            if((dirtyFlags & 0x4L) != 0) {
                if(reviewOk) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Example: status 2 gives ic_review_ok, while status 0, 3 or any other value except 1
            // gives ic_audit_failure. The drawable is loaded through the statusFg view.
            reviewResultDrawable = ViewDataBinding.getDrawableFromResource(this.statusFg, reviewOk ? R.drawable.ic_review_ok : R.drawable.ic_audit_failure);
        }

        if ((dirtyFlags & 0x3L) != 0) {


            // Example: status 1 skips the 0x4 block and leaves reviewResultDrawable null, so
            // ic_under_review is used here; every other status uses the drawable chosen above.
            statusFgBackground = underReview? ViewDataBinding.getDrawableFromResource(this.statusFg, R.drawable.ic_under_review): reviewResultDrawable;
        }
        if (dirtyFlagsAnd0x3L != 0) {
            // Each pass triggered by bit 0x1 or 0x2 rewrites all three views together, so a
            // rebound row replaces the previous item's image, name and overlay in one go.
            ImageBindingAdapters.setCircleImage(this.itemImg, itemPhotoUrl);
            TextViewBindingAdapter.setText(this.itemName, itemNameValue);
            ViewBindingAdapter.setBackground(this.statusFg, statusFgBackground);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
