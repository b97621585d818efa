package app.databinding2;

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

/**
 * Shows a garbage item's photo, name and brief. Bit 0x4 marks item as changed and 0x8 marks a full
 * rebind; user and position are stored without ever triggering a refresh.
 */
public class GarbageItemDialogBinding extends DictionDialogBinding {

    // views with Ids
    @c.b.i0
    public static final ViewDataBinding.j_2 includes = null;
    @c.b.i0
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Views without binding expressions get slots 4 to 6; the constructor passes these slots
        // to the base class as contentLayout, backgroundImage and closeButton.
        viewsWithIds.put(R.id.view, 4);
        viewsWithIds.put(R.id.bg, 5);
        viewsWithIds.put(R.id.guanbi, 6);
    }

    // views
    @c.b.h0
    public final ConstraintLayout rootLayout;
    @c.b.h0
    public final ImageView photoImage;
    @c.b.h0
    public final TextView nameText;
    @c.b.h0
    public final TextView briefText;

    // dirty flag
    public long dirtyFlags = -1L;
    public GarbageItemDialogBinding(@c.b.i0 c.m.l_2 bindingComponent, @c.b.h0 View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public GarbageItemDialogBinding(c.m.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (RelativeLayout) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoImage = (ImageView) bindings[1];
        this.photoImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.briefText = (TextView) bindings[3];
        this.briefText.setTag(null);
        a(root);
        h();
    }
    @Override
    public void h() {
        synchronized(this) {
                // 0x8 falls within mask 0xc, so a full rebind also refreshes the item views.
                dirtyFlags = 0x8L;
        }
        i();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(final int variableId, @c.b.i0 final Object variable)  {
        boolean variableSet = true;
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
    public void setUser(@c.b.i0 UserBean User) {
        this.user = User;
    }

    @Override
    public void setItem(@c.b.i0 GarbageListBean.ItemsBean Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies the base class that variable id 4 changed, then requests a rebind; the other
        // setters do neither, so a new user or position does not reach the views.
        a(4);
        super.i();
    }

    @Override
    public void setPosition(@c.b.i0 Integer Position) {
        this.position = Position;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lx.repository.bean.GarbageListBean.ItemsBean item = this.item;
        java.lang.String itemGetBrief = null;
        java.lang.String itemGetPhotoUrl = null;
        java.lang.String itemGetName = null;

        // A null item leaves all three values null, and they are still written below, which clears
        // the photo and both texts.
        if (((dirtyFlags & 0xcL) != 0) && (item != null)) {
                // read item.brief
                itemGetBrief = item.getBrief();
                // read item.photoUrl
                itemGetPhotoUrl = item.getPhotoUrl();
                // read item.name
                itemGetName = item.getName();
        }

        if ((dirtyFlags & 0xcL) != 0) {

                ImageBindingAdapters.setImage(this.photoImage,
                    itemGetPhotoUrl);

            c.m.o0.f0.d(this.nameText,
                    itemGetName);

            c.m.o0.f0.d(this.briefText,
                    itemGetBrief);

        }

    }
}
