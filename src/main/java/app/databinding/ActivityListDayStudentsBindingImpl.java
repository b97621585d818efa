/*
 * Fills this screen's TitleView from stored user info and hands three RecyclerViews to the
 * superclass. Nothing is observed: zero observable slots are registered and onFieldChange always
 * returns false. As a result, the only dirty bit is 0x1 from invalidateAll, and executeBindings
 * writes the title once per full invalidation.
 */
package app.databinding;

public class ActivityListDayStudentsBindingImpl extends ActivityListDayStudentsBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three lists map to slots 2 to 4, which become the first, second and third RecyclerView.
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.activeList, 2);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.noActiveList, 3);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.rankingList, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final com.zendalio.drgarbage.view.TitleView titleView;
    /**
     * The all-ones starting value is overwritten by invalidateAll in the constructor, which leaves
     * only 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityListDayStudentsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityListDayStudentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.zendalio.drgarbage.view.TitleView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means a full rebind and is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        java.lang.String SpUtilsGetSpUserInfoTeamType = null;
        java.lang.String SpUtilsGetSpUserInfoTeamTypeData = null;
        com.lx.repository.bean.UserInfo SpUtilsSPUtilsGetSpUserInfo = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // The user info is read from SpUtils at bind time and not observed, so a later
                // change reaches the title only after another invalidateAll.
                SpUtilsSPUtilsGetSpUserInfo = com.lx.repository.util.SpUtils.getSpUserInfo();


                if (SpUtilsSPUtilsGetSpUserInfo != null) {
                    SpUtilsGetSpUserInfoTeamType = SpUtilsSPUtilsGetSpUserInfo.getTeamName();
                }


                // Java string concatenation turns a null team name, including the case of missing
                // user info, into the text "null" ahead of the suffix, so the title string is
                // never null.
                SpUtilsGetSpUserInfoTeamTypeData = (SpUtilsGetSpUserInfoTeamType) + ("数据");
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // TitleView.setTitle is called statically, taking the view and the built string.
            com.zendalio.drgarbage.view.TitleView.setTitle(this.titleView, SpUtilsGetSpUserInfoTeamTypeData);
        }
    }
}
