/*
 * Concrete binding for the dictionary pager item, which shows the item's name in nameText. Setting
 * the item marks bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll marks bit 0x2.
 * When the framework later runs executeBindings, it takes and clears the flags under the lock and,
 * if either bit is set, writes item.getName() into nameText. No observable fields are registered,
 * so changes inside the bean show only after setItem or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lx.repository.bean.GarbageListBean;
import com.zendalio.drgarbage.R;

public class ItemDictionaryViewPagerItemBindingImpl extends ItemDictionaryViewPagerItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps the two view ids to binding slots 2 and 3. Slot 0 is the root and slot 1 is
        // nameText, which is not listed here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bg, 2);
        viewIdMap.put(com.lx.repository.R.id.image, 3);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemDictionaryViewPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public ItemDictionaryViewPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2, so the first executeBindings call fills
        // nameText.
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
        // 4 is the variable id for item; any other id returns false so the caller knows it was not
        // handled.
        if (4 == variableId) {
            setItem((GarbageListBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GarbageListBean.ItemsBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarbageListBean.ItemsBean item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves itemName null, and that null is then written to nameText as
                // it is.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
}
