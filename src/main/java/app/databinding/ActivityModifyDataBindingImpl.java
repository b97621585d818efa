/*
 * Concrete binding for activity_modify_data that fills the avatar, name and nickname from the user
 * info saved through SpUtils, not from a binding variable. invalidateAll sets flag 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the object's lock, reads
 * SpUtils.getSpUserInfo(), and writes the avatar through ImageBindingAdapters.setHeadImage and
 * both names through TextViewBindingAdapter.setText. Phone and address are exposed as fields but
 * are not filled here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.imagebinding.ImageBindingAdapters;
import com.lx.repository.bean.UserInfo;
import com.lx.repository.util.SpUtils;
import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityModifyDataBindingImpl extends ActivityModifyDataBinding {

    // views with Ids
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps the phone and address view ids to binding slots 4 and 5, which are cast to the phone and
        // address EditTexts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.phone, 4);
        viewsWithIds.put(R.id.address, 5);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * There are 6 slots: the root at 0, the avatar and the two name fields at 1 to 3 from the
     * layout itself, and phone and address at 4 and 5 from the id map.
     */
    public ActivityModifyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public ActivityModifyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            );
        // Tags are cleared only on views placed from the layout itself; phone and address are
        // located by id.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit.setTag(null);
        this.nicknameEdit.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the first pass loads the saved user.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; invalidateAll() is the only place shown that sets it, so the saved
                // user info is read again only after a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // No variables are declared by this binding, so the id and value are ignored and true is
        // returned for every call.
        boolean variableSet = true;
            return variableSet;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so an invalidateAll arriving during this pass
            // schedules another pass.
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
        // With no saved user, all three strings stay null and are passed as null to the adapters
        // below.
        if (((dirtyFlags & 0x1L) != 0) && (userInfo != null)) {
                // read SpUtils.userInfo.nickName
                userInfoNickName = userInfo.getNickName();


                // read SpUtils.userInfo.avatar
                userInfoAvatar = userInfo.getAvatar();


                // read SpUtils.userInfo.name
                userInfoName = userInfo.getName();
        }

        if ((dirtyFlags & 0x1L) != 0) {

                // The avatar goes through the app's ImageBindingAdapters.setHeadImage; phone and
                // address are never written in this method.
                ImageBindingAdapters.setHeadImage(this.avatarImage,
                    userInfoAvatar);

            TextViewBindingAdapter.setText(this.nameEdit,
                    userInfoName);

            TextViewBindingAdapter.setText(this.nicknameEdit,
                    userInfoNickName);

        }
    }
}
