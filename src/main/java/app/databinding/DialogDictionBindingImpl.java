/*
 * Implements the dialog_diction binding. Its views come from one mapBindings pass over the
 * inflated tree: four slots are filled from view tags, and three are looked up by id through
 * viewsWithIds. A dirty-flag word records what needs rebinding. invalidateAll sets 0x8 and setItem
 * sets 0x4, and each of them then requests a rebind. executeBindings takes and clears the flags
 * under the object lock, and when either bit is set it pushes the item's photo URL, name and brief
 * into the image view and the two text views. The user and position variables can be set through
 * setVariable, but they are not read here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.imagebinding.ImageBindingAdapters;
import com.lx.repository.bean.GarbageListBean;
import com.lx.repository.bean.UserBean;
import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogDictionBindingImpl extends DialogDictionBinding {

    // views with Ids
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: R.id.view to 4, R.id.bg to 5 and
        // R.id.guanbi to 6. The constructor then reads slot 4 as the RelativeLayout, 5 as the
        // ImageView and 6 as the close View.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view, 4);
        viewsWithIds.put(R.id.bg, 5);
        viewsWithIds.put(R.id.guanbi, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView briefText;

    // dirty flag
    public long dirtyFlags = -1L;
    public DialogDictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 for the tagged root, photo, name and brief views, and 4 to 6 for the
        // id lookups above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public DialogDictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (RelativeLayout) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, and then setRootTag tags the root with
        // this binding so that bind(view) can find it later.
        this.rootLayout.setTag(null);
        this.photoImage = (ImageView) bindings[1];
        this.photoImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.briefText = (TextView) bindings[3];
        this.briefText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pending binding fills the views even before any
        // setter runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the single all bit 0x8, and this bit falls inside
                // the 0xc mask that executeBindings tests.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is under the same lock the setters use, so a bit set just before this call
            // is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // The ids are routed as 16 to setUser, 7 to setPosition and 4 to setItem. Any other id
        // returns false, and a value of the wrong type fails the cast with a ClassCastException.
        if (16 == variableId) {
            setUser((UserBean) variable);
        }
        else if (7 == variableId) {
            setPosition((Integer) variable);
        }
        else if (4 == variableId) {
            setItem((GarbageListBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserBean User) {
        this.user = User;
    }

    @Override
    public void setItem(@Nullable GarbageListBean.ItemsBean Item) {
        this.item = Item;
        synchronized(this) {
            // 0x4 is the item bit. ORing it keeps a pending 0x8 from invalidateAll, so both
            // survive until the next executeBindings.
            dirtyFlags |= 0x4L;
        }
        // Property id 4 matches the variable id that setVariable routes to setItem.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // The flags are copied to a local and zeroed under the lock. A setItem that arrives during
        // binding sets the bit again and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lx.repository.bean.GarbageListBean.ItemsBean item = this.item;
        java.lang.String itemGetBrief = null;
        java.lang.String itemGetPhotoUrl = null;
        java.lang.String itemGetName = null;

        // Mask 0xc covers both 0x4 and 0x8. With a null item, the three strings stay null, and
        // those nulls are still passed to the views below.
        if (((dirtyFlags & 0xcL) != 0) && (item != null)) {
                // read item.brief
                itemGetBrief = item.getBrief();
                // read item.photoUrl
                itemGetPhotoUrl = item.getPhotoUrl();
                // read item.name
                itemGetName = item.getName();
        }

        // Worked example: after only setItem the flags are 0x4, and 0x4 & 0xc is 4, not zero, so
        // the image and both texts are set.
        if ((dirtyFlags & 0xcL) != 0) {

                ImageBindingAdapters.setImage(this.photoImage,
                    itemGetPhotoUrl);

            TextViewBindingAdapter.setText(this.nameText,
                    itemGetName);

            TextViewBindingAdapter.setText(this.briefText,
                    itemGetBrief);

        }

    }
}
