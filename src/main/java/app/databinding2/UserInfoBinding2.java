package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.imagebinding.ImageBindingAdapters;
import com.lx.repository.bean.UserInfo;
import com.lx.repository.util.SpUtils;

/**
 * Fills the avatar, name and nickname from the user info held in SpUtils; it has no observable
 * fields and no variables, so only a full rebind (bit 0x1) refreshes it.
 */
public class UserInfoBinding2 extends ModifyDataBinding {

    // views with Ids
    @c.b.i0
    public static final ViewDataBinding.j_2 includes = null;
    @c.b.i0
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps the two numeric view ids to binding slots 4 and 5, which are cast to the phone and
        // address EditTexts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362285, 4);
        viewsWithIds.put(2131362498, 5);
    }

    // views
    @c.b.h0
    public final LinearLayout rootLayout;

    // dirty flag
    public long dirtyFlags = -1L;
    public UserInfoBinding2(@c.b.i0 c.m.l_2 bindingComponent, @c.b.h0 View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public UserInfoBinding2(c.m.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit.setTag(null);
        this.nicknameEdit.setTag(null);
        a(root);
        h();
    }
    @Override
    public void h() {
        synchronized(this) {
                // 0x1 is the only flag; h() is the only place shown that sets it, so the saved
                // user info is read again only after a full rebind.
                dirtyFlags = 0x1L;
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
    public boolean a(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean a(final int variableId, @c.b.i0 final Object variable)  {
        // Reports every variable id as accepted although it stores nothing.
        boolean variableSet = true;
            return variableSet;
    }




    @Override
    public void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userInfoName = null;
        UserInfo userInfo = null;
        java.lang.String userInfoNickName = null;
        java.lang.String userInfoAvatar = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // read SpUtils.userInfo
                userInfo = SpUtils.getSpUserInfo();
        }
        // With no saved user info, all three values stay null and are still written, which clears
        // the views.
        if (((dirtyFlags & 0x1L) != 0) && (userInfo != null)) {
                // read SpUtils.userInfo.nickName
                userInfoNickName = userInfo.getNickName();


                // read SpUtils.userInfo.avatar
                userInfoAvatar = userInfo.getAvatar();


                // read SpUtils.userInfo.name
                userInfoName = userInfo.getName();
        }

        if ((dirtyFlags & 0x1L) != 0) {

                ImageBindingAdapters.setHeadImage(this.avatarImage,
                    userInfoAvatar);

            c.m.o0.f0.d(this.nameEdit,
                    userInfoName);

            c.m.o0.f0.d(this.nicknameEdit,
                    userInfoNickName);

        }
    }
}
