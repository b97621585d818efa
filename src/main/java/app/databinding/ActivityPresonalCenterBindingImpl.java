/*
 * Binds the personal center screen's views to a PersonalCenterViewModel and keeps them current.
 * The constructor maps the layout's 26 views into an array, copies them into fields, clears their
 * tags and calls invalidateAll so a first pass is pending. mDirtyFlags records what changed: 0x1
 * for the watched info field, 0x2 for a new view model, 0x4 for a full refresh. executeBindings
 * takes and clears those bits under the lock, reads the adapter and the info ObservableField, and
 * re-registers that field as local field 0 so its later changes reach onFieldChange. It then
 * writes formatted text, the avatar, one visibility and the history list adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GarbageRankList;
import app.imagebinding.ImageBindingAdapters;
import com.lx.repository.R;
import com.lx.repository.bean.FullInfoBean;
import com.zendalio.drgarbage.viewmodel.PersonalCenterViewModel;

import java.util.List;

public class ActivityPresonalCenterBindingImpl extends ActivityPresonalCenterBinding {

    /**
     * Null because this layout brings in no other bound layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots 17 to 25 of the binding array; slots 0 to 16 hold the views that
     * receive bound values and have their tags cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.back, 17);
        viewsWithIds.put(com.zendalio.drgarbage.R.id.view, 18);
        viewsWithIds.put(com.zendalio.drgarbage.R.id.textView3, 19);
        viewsWithIds.put(com.zendalio.drgarbage.R.id.textView4, 20);
        viewsWithIds.put(com.zendalio.drgarbage.R.id.linearLayout2, 21);
        viewsWithIds.put(com.zendalio.drgarbage.R.id.view2, 22);
        viewsWithIds.put(com.zendalio.drgarbage.R.id.imageView2, 23);
        viewsWithIds.put(com.zendalio.drgarbage.R.id.linearLayout3, 24);
        viewsWithIds.put(com.zendalio.drgarbage.R.id.linearLayout5, 25);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView playTimesText;
    @NonNull
    public final TextView winRateText;
    @NonNull
    public final TextView diaryDaysText;
    @NonNull
    public final TextView classifiedRateText;
    @NonNull
    public final LinearLayout wrongestLayout;
    @NonNull
    public final TextView wrongestCountText;
    @NonNull
    public final TextView schoolText;
    @NonNull
    public final TextView teamText;
    @NonNull
    public final TextView activeCodeText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView rankText;

    /**
     * Asks mapBindings for 26 slots, indices 0 to 25, which reaches the highest slot, 25, used in
     * viewsWithIds.
     */
    public ActivityPresonalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }
    /**
     * Slot numbers decide which view lands where: for example R.id.back is slot 17 and becomes
     * backLayout, and slot 2 becomes avatarImage.
     */
    public ActivityPresonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the info ObservableField uses it, as
        // field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[2]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[18]
            , (View) bindings[22]
            );
        // Removes the tag mapBindings used to locate this view, leaving the view's tag free for
        // other code.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityText = (TextView) bindings[1];
        this.cityText.setTag(null);
        this.playTimesText = (TextView) bindings[10];
        this.playTimesText.setTag(null);
        this.winRateText = (TextView) bindings[11];
        this.winRateText.setTag(null);
        this.diaryDaysText = (TextView) bindings[12];
        this.diaryDaysText.setTag(null);
        this.classifiedRateText = (TextView) bindings[13];
        this.classifiedRateText.setTag(null);
        this.wrongestLayout = (LinearLayout) bindings[14];
        this.wrongestLayout.setTag(null);
        this.wrongestCountText = (TextView) bindings[15];
        this.wrongestCountText.setTag(null);
        this.schoolText = (TextView) bindings[5];
        this.schoolText.setTag(null);
        this.teamText = (TextView) bindings[6];
        this.teamText.setTag(null);
        this.activeCodeText = (TextView) bindings[7];
        this.activeCodeText.setTag(null);
        this.scoreText = (TextView) bindings[8];
        this.scoreText.setTag(null);
        this.rankText = (TextView) bindings[9];
        this.rankText.setTag(null);
        this.historyList.setTag(null);
        this.nickNameText.setTag(null);
        this.nameText.setTag(null);
        // Attaches this binding to the root view so lookups from that view find it.
        setRootTag(root);
        // Leaves a full refresh pending so the first executeBindings sets every view, even before
        // a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both the 0x7 and 0x6 masks in executeBindings, so a full refresh
            // rewrites every view and the adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id this binding uses for viewModel, the same id setViewModel reports;
        // any other id returns false and the value is ignored.
        if (14 == variableId) {
            setViewModel((PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalCenterViewModel viewModel) {
        // The field is written before the flag so a pass started by the flag reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 matches both the 0x7 and 0x6 masks, so a new model rebinds the text views and
            // the history adapter.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that viewModel, id 14, changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the info ObservableField registered by updateRegistration(0,
                // ...) in executeBindings; a true result asks for a rebind.
                return onChangeInfo((ObservableField<FullInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(ObservableField<FullInfoBean> ViewModelInfo, int fieldId) {
        // fieldId 0 is what ObservableField.set sends through notifyChange, meaning the whole
        // value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside 0x7 but not 0x6, so a new info value updates the texts and
                    // image but leaves the adapter alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock lets a change that arrives during this pass set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        int viewModelInfoGetValueTotalRank = 0;
        // These defaults are what the views show when the model or its info is null, so numbers
        // then read as "0" or "0%".
        int viewModelInfoGetValueWrongestGarbagesSize = 0;
        String viewModelInfoGetValueTeamName = null;
        int viewModelInfoGetValueWinRatio = 0;
        String viewModelInfoGetValueActiveCode2 = null;
        String viewModelInfoGetValueSchoolName = null;
        String viewModelInfoGetValueCityName = null;
        ObservableField<FullInfoBean> viewModelInfo = null;
        int viewModelInfoGetValueClassifiedRatio = 0;
        int viewModelInfoGetValueDiaryDays = 0;
        int viewModelInfoGetValueTotalPlayTimes = 0;
        PersonalCenterViewModel viewModel = mViewModel;
        String viewModelInfoGetValueNameJavaLangString = null;
        int viewModelInfoGetValueTotalScore = 0;
        GarbageRankList viewModelAdapter = null;
        String viewModelInfoGetValueNickName = null;
        FullInfoBean viewModelInfoGetValue = null;
        List<FullInfoBean.WrongestGarbagesBean> viewModelInfoGetValueWrongestGarbages = null;
        String viewModelInfoGetValueAvatar = null;
        boolean viewModelInfoGetValueWrongestGarbagesSizeInt0 = false;
        String viewModelInfoGetValueDiaryDaysViewModelInfoGetValueDiaryDaysJavaLangString = null;
        String viewModelInfoGetValueTotalRankViewModelInfoGetValueTotalRankJavaLangString = null;
        String viewModelInfoGetValueWinRatioViewModelInfoGetValueWinRatioJavaLangString = null;
        String viewModelInfoGetValueClassifiedRatioViewModelInfoGetValueClassifiedRatioJavaLangString = null;
        String viewModelInfoGetValueTotalScoreViewModelInfoGetValueTotalScoreJavaLangString = null;
        String viewModelInfoGetValueNameJavaLangStringJavaLangString = null;
        String viewModelInfoGetValueTotalPlayTimesViewModelInfoGetValueTotalPlayTimesJavaLangString = null;
        String viewModelInfoGetValueWrongestGarbagesSizeViewModelInfoGetValueWrongestGarbagesSizeJavaLangString = null;
        int wrongestLayoutVisibility = 0;

        // Any of the three bits means the values must be read again.
        if ((dirtyFlags & 0x7L) != 0) {

            // Only a new model or a full refresh re-reads the adapter; after an info change alone
            // it stays null, and the adapter step at the end is skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.adapter
                viewModelAdapter = ((viewModel != null) ? viewModel.getAdapter() : null);
            }

            // read viewModel.info
            viewModelInfo = ((viewModel != null) ? viewModel.getMFullInfoBean() : null);

            // Moves the watch to the current info field and drops any earlier one; with a null
            // field nothing is watched.
            updateRegistration(0, viewModelInfo);

            // read viewModel.info.get()
            viewModelInfoGetValue = ((viewModelInfo != null) ? viewModelInfo.get() : null);

            // Every getter is skipped for null info, so the defaults above stay in place.
            if ((viewModelInfoGetValue) != (null)) {

                viewModelInfoGetValueSchoolName = viewModelInfoGetValue.getSchoolName();
                viewModelInfoGetValueDiaryDays = viewModelInfoGetValue.getDiaryDays();
                viewModelInfoGetValueTotalRank = viewModelInfoGetValue.getTotalRank();
                viewModelInfoGetValueWinRatio = viewModelInfoGetValue.getWinRatio();
                viewModelInfoGetValueClassifiedRatio = viewModelInfoGetValue.getClassifiedRatio();
                viewModelInfoGetValueActiveCode2 = viewModelInfoGetValue.getActiveCode2();
                viewModelInfoGetValueAvatar = viewModelInfoGetValue.getAvatar();
                viewModelInfoGetValueWrongestGarbages = viewModelInfoGetValue.getWrongestGarbages();
                viewModelInfoGetValueTotalScore = viewModelInfoGetValue.getTotalScore();
                viewModelInfoGetValueCityName = viewModelInfoGetValue.getCityName();
                viewModelInfoGetValueTeamName = viewModelInfoGetValue.getTeamName();
                viewModelInfoGetValueNickName = viewModelInfoGetValue.getNickName();
                viewModelInfoGetValueNameJavaLangString = viewModelInfoGetValue.getName();
                viewModelInfoGetValueTotalPlayTimes = viewModelInfoGetValue.getTotalPlayTimes();
            }

            // read ("") + (viewModel.info.get().diaryDays)
            viewModelInfoGetValueDiaryDaysViewModelInfoGetValueDiaryDaysJavaLangString = (("") + (viewModelInfoGetValueDiaryDays));
            // read ("") + (viewModel.info.get().totalRank)
            viewModelInfoGetValueTotalRankViewModelInfoGetValueTotalRankJavaLangString = (("") + (viewModelInfoGetValueTotalRank));
            // read (viewModel.info.get().winRatio) + ("%")
            viewModelInfoGetValueWinRatioViewModelInfoGetValueWinRatioJavaLangString = ((viewModelInfoGetValueWinRatio) + ("%"));
            // read (viewModel.info.get().classifiedRatio) + ("%")
            viewModelInfoGetValueClassifiedRatioViewModelInfoGetValueClassifiedRatioJavaLangString = ((viewModelInfoGetValueClassifiedRatio) + ("%"));
            // read ("") + (viewModel.info.get().totalScore)
            viewModelInfoGetValueTotalScoreViewModelInfoGetValueTotalScoreJavaLangString = (("") + (viewModelInfoGetValueTotalScore));
            // read ("真实姓名: ") + (viewModel.info.get().name)
            viewModelInfoGetValueNameJavaLangStringJavaLangString = ("真实姓名: ") + (viewModelInfoGetValueNameJavaLangString);
            // read ("") + (viewModel.info.get().totalPlayTimes)
            viewModelInfoGetValueTotalPlayTimesViewModelInfoGetValueTotalPlayTimesJavaLangString = (("") + (viewModelInfoGetValueTotalPlayTimes));

            // read viewModel.info.get().wrongestGarbages.size()
            viewModelInfoGetValueWrongestGarbagesSize = ((viewModelInfoGetValueWrongestGarbages != null) ? viewModelInfoGetValueWrongestGarbages.size() : 0);

            // read ("") + (viewModel.info.get().wrongestGarbages.size())
            viewModelInfoGetValueWrongestGarbagesSizeViewModelInfoGetValueWrongestGarbagesSizeJavaLangString = (("") + (viewModelInfoGetValueWrongestGarbagesSize));

            // The size comes from a null-safe read, so a missing list counts as 0; for example
            // three entries give count text "3" and a visible layout, while none gives "0" and
            // GONE.
            viewModelInfoGetValueWrongestGarbagesSizeInt0 = (viewModelInfoGetValueWrongestGarbagesSize) == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoGetValueWrongestGarbagesSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // hide the list of wrongly sorted garbage when it is empty
            wrongestLayoutVisibility = viewModelInfoGetValueWrongestGarbagesSizeInt0 ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the read block, so a null model still runs this and resets the
        // views to the defaults.
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar address goes to ImageBindingAdapters.setImage; a null value is passed
            // straight through.
            ImageBindingAdapters.setImage(this.avatarImage, viewModelInfoGetValueAvatar);
            // cityText, schoolText, teamText, activeCodeText and nickNameText show the bean
            // strings unchanged, including null.
            TextViewBindingAdapter.setText(this.cityText, viewModelInfoGetValueCityName);
            TextViewBindingAdapter.setText(this.playTimesText, viewModelInfoGetValueTotalPlayTimesViewModelInfoGetValueTotalPlayTimesJavaLangString);
            // The ratio is shown as the int it is with a percent sign, with no scaling: winRatio
            // 75 reads "75%".
            TextViewBindingAdapter.setText(this.winRateText, viewModelInfoGetValueWinRatioViewModelInfoGetValueWinRatioJavaLangString);
            // Plain numbers go through string concatenation: diaryDays 12 becomes "12".
            TextViewBindingAdapter.setText(this.diaryDaysText, viewModelInfoGetValueDiaryDaysViewModelInfoGetValueDiaryDaysJavaLangString);
            TextViewBindingAdapter.setText(this.classifiedRateText, viewModelInfoGetValueClassifiedRatioViewModelInfoGetValueClassifiedRatioJavaLangString);
            // GONE also removes the layout's space; wrongestCountText is still written below even
            // while hidden.
            this.wrongestLayout.setVisibility(wrongestLayoutVisibility);
            TextViewBindingAdapter.setText(this.wrongestCountText, viewModelInfoGetValueWrongestGarbagesSizeViewModelInfoGetValueWrongestGarbagesSizeJavaLangString);
            TextViewBindingAdapter.setText(this.schoolText, viewModelInfoGetValueSchoolName);
            TextViewBindingAdapter.setText(this.teamText, viewModelInfoGetValueTeamName);
            TextViewBindingAdapter.setText(this.activeCodeText, viewModelInfoGetValueActiveCode2);
            TextViewBindingAdapter.setText(this.scoreText, viewModelInfoGetValueTotalScoreViewModelInfoGetValueTotalScoreJavaLangString);
            TextViewBindingAdapter.setText(this.rankText, viewModelInfoGetValueTotalRankViewModelInfoGetValueTotalRankJavaLangString);
            TextViewBindingAdapter.setText(this.nickNameText, viewModelInfoGetValueNickName);
            // nameText shows the fixed prefix then the name; a null name appears as the word null
            // after the prefix.
            TextViewBindingAdapter.setText(this.nameText, viewModelInfoGetValueNameJavaLangStringJavaLangString);
        }
        // 0x6 covers a new model and a full refresh; the adapter is passed as read, which is null
        // when the model is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // historyList receives the view model's GarbageRankList through
            // ImageBindingAdapters.bindRecyclerAdapter.
            ImageBindingAdapters.bindRecyclerAdapter(this.historyList, viewModelAdapter);
        }
    }
}
