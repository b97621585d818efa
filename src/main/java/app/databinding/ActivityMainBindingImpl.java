/*
 * Concrete binding for activity_main that places the views found by mapBindings into the base
 * fields and its own three views, then writes the user's total score and a "name·team" line into
 * two TextViews. setUserInfo sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each
 * requests a rebind. executeBindings takes and clears the flags under the object's lock and
 * recomputes both strings when either bit is set. hasPendingBindings reports any nonzero flag.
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

import com.lx.repository.bean.UserInfo;

public class ActivityMainBindingImpl extends app.databinding.ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids are mapped to binding slots 3 to 10. Slots 0 to 2 (root layout, score text and team
        // text) are placed by mapBindings from the layout itself, which is why only their tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.iconContainer, 3);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.titleBar, 4);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.actionBarImage, 5);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.rulerailv, 6);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.item_gameplay, 7);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.game3x3, 8);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.actionBarImage1, 9);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView teamText;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one entry for each slot from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each base view takes a
        // mapped slot; for example, checkBox gets slot 5 (R.id.actionBarImage), and avatarImage
        // gets slot 8 (R.id.game3x3), cast to ImageView.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (View) bindings[9]
                , (View) bindings[3]
                , (ImageView) bindings[8]
                , (View) bindings[7]
                , (View) bindings[6]
                , (View) bindings[10]
                , (View) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText = (TextView) bindings[1];
        this.scoreText.setTag(null);
        this.teamText = (TextView) bindings[2];
        this.teamText.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills both texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id used for the userInfo variable, the same one sent by notifyPropertyChanged
        // in setUserInfo; any other id returns false.
        if (4 == variableId) {
            setUserInfo((UserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setUserInfo that lands during
            // this pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoTotalScoreString = null;
        java.lang.String userInfoNameTeamName = null;
        UserInfo userInfo = mUserInfo;
        int userInfoGetTotalScore = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String userInfoTeamName = null;
            java.lang.String userInfoName = null;

            // With a null user the score stays 0 and both names stay null, so scoreText shows "0"
            // and teamText shows "null·null" through Java string concatenation.
            if (userInfo != null) {
                // read userInfo.totalScore
                userInfoGetTotalScore = userInfo.getTotalScore();
                // read userInfo.teamName
                userInfoTeamName = userInfo.getTeamName();
                userInfoName = userInfo.getName();
            }
            // read (userInfo.totalScore) + ("")
            userInfoTotalScoreString = (userInfoGetTotalScore) + ("");
            // For example, name "Li" and team "Green" give "Li·Green".
            userInfoNameTeamName = userInfoName + "·" + userInfoTeamName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, userInfoTotalScoreString);
            TextViewBindingAdapter.setText(this.teamText, userInfoNameTeamName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
            // Assignment replaces any pending 0x1 bit; this is harmless because 0x2 alone also
            // makes executeBindings rewrite both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
