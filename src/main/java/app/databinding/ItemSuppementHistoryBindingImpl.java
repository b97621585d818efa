/*
 * Fills one history row from a SupplementBean.ItemsBean. It sets the row's check-in time text and
 * picks the background of statusLayout from the item's status. setItem marks bit 0x1 and
 * invalidateAll marks bit 0x2; either bit makes executeBindings re-read the item. In that pass,
 * bits 0x4 and 0x8 record which status branch was taken. There are no observable fields, so
 * updates happen only when setItem is called again or the whole binding is invalidated.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lx.repository.R;
import com.lx.repository.bean.SupplementBean;

public class ItemSuppementHistoryBindingImpl extends ItemSuppementHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text, 3);
    }

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final TextView checkinTimeText;

    public ItemSuppementHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for slots 0 to 3: root layout, status layout, check-in
        // text and the id-mapped title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSuppementHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLayout = (LinearLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.checkinTimeText = (TextView) bindings[2];
        this.checkinTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside the 0x3 mask, so the first pass writes the views even when no item
            // has been set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplementBean.ItemsBean item = mItem;
        boolean itemsStatusEquals2 = true;
        Drawable statusLayoutBackground = null;
        // Bits 0x1 (item set) and 0x2 (full refresh) are the only triggers for reading the item.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        String itemCheckintime;
        int itemsStatus;
        boolean itemsStatusEquals1;

        if (itemDirtyFlags != 0) {
            if (item != null) {
                // read item.checkintime
                itemCheckintime = item.getCheckintime();
                // read item.status
                itemsStatus = item.getStatus();
            } else {
                // A null item is treated as status 0, so the row gets the shenheshibai background
                // and a null check-in text.
                itemCheckintime = null;
                itemsStatus = 0;
            }

            // read item.status == 1
            itemsStatusEquals1 = (itemsStatus == 1);
            if (itemDirtyFlags != 0) {
                if (itemsStatusEquals1) {
                    // Records the branch: 0x8 means status 1, and 0x4 means the review-result
                    // drawable must still be chosen below.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            itemCheckintime = null;
            itemsStatus = 0;
            itemsStatusEquals1 = false;
        }

        long reviewResultDirtyFlags = 0x4L & dirtyFlags;
        Drawable reviewResultDrawable;
        if (reviewResultDirtyFlags != 0) {
            // read item.status == 2
            if (itemsStatus != 2) {
                itemsStatusEquals2 = false;
            }
            if (reviewResultDirtyFlags != 0) {
                dirtyFlags |= itemsStatusEquals2 ? 0x20L : 0x10L;
            }

            // read item.status == 2 ? shenhechonggong : shenheshibai
            reviewResultDrawable = getDrawableFromResource(statusLayout,
                    itemsStatusEquals2 ? com.zendalio.drgarbage.R.drawable.shenhechonggong
                    : com.zendalio.drgarbage.R.drawable.shenheshibai);
        } else {
            reviewResultDrawable = null;
        }

        long bindDirtyFlags = dirtyFlags & 0x3L;
        // For status 1, shenhezhong is loaded here. Otherwise the drawable chosen above is used,
        // which is null only when the 0x4 branch did not run.
        if (bindDirtyFlags != 0) {
            // read item.status == 1 ? shenhezhong : the review result drawable
            statusLayoutBackground = itemsStatusEquals1
                    ? getDrawableFromResource(statusLayout, com.zendalio.drgarbage.R.drawable.shenhezhong)
                    : reviewResultDrawable;
        }
        if (bindDirtyFlags != 0) {
            // Background and text are written together, so both always come from the same item
            // snapshot.
            ViewBindingAdapter.setBackground(this.statusLayout, statusLayoutBackground);
            TextViewBindingAdapter.setText(this.checkinTimeText, itemCheckintime);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setItem(@Nullable SupplementBean.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the scheduled pass reloads the status and the
            // check-in time from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Property id 4 is the same id that setItem passes to notifyPropertyChanged; any other
            // id returns false without storing anything.
            if (4 == variableId) {
                setItem((SupplementBean.ItemsBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
}
