/*
 * Captures the activity_list views, tracks what needs redrawing in a bit mask, and writes the
 * current student's fields and the stored school name into text and image views. setCurrentStudent
 * ORs in bit 0x1 and schedules a rebind, while invalidateAll replaces the mask with 0x2, a full
 * rebind. executeBindings takes and clears the mask under the object lock, then updates only the
 * views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.imagebinding.ImageBindingAdapters;

import com.lx.repository.bean.RankListBean;
import com.lx.repository.bean.UserInfo;
import com.lx.repository.util.SpUtils;
import com.zendalio.drgarbage.R;

public class ActivityListBindingImpl extends ActivityListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.radio_group, 7);
    sViewsWithIds.put(R.id.clazz, 8);
    sViewsWithIds.put(R.id.grade, 9);
    sViewsWithIds.put(R.id.school, 10);
    sViewsWithIds.put(com.lx.repository.R.id.recyclerView, 11);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView schoolText;
  @NonNull
  public final TextView rankNoText;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView teamText;
  @NonNull
  public final TextView scoreText;

  // 0x1: currentStudent, 0x2: full rebind
  public long mDirtyFlags = -1L;

  public ActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
  }
  public ActivityListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Zero observed fields, matching onFieldChange returning false; slots 8, 9 and 10 become
    // radioFirst, radioSecond and radioThird.
    super(bindingComponent, view, 0
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[9]
        , (RadioGroup) bindings[7]
        , (RecyclerView) bindings[11]
        , (RadioButton) bindings[10]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.schoolText = (TextView) bindings[1];
    this.schoolText.setTag(null);
    this.rankNoText = (TextView) bindings[2];
    this.rankNoText.setTag(null);
    this.avatarImage = (ImageView) bindings[3];
    this.avatarImage.setTag(null);
    this.nameText = (TextView) bindings[4];
    this.nameText.setTag(null);
    this.teamText = (TextView) bindings[5];
    this.teamText.setTag(null);
    this.scoreText = (TextView) bindings[6];
    this.scoreText.setTag(null);
    setRootTag(view);
    // Sets the full-rebind bit so the first pass fills every view before any student is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: executeBindings tests 0x3 for the student views, so 0x2
        // alone updates everything.
        mDirtyFlags = 2;
    }

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the initial -1.
        if (mDirtyFlags != 0) {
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the mask under the lock means a setter running during this pass sets
        // a fresh bit and gets a later pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String currentStudentRankNoValueOf = null;
    // Read once so all views in this pass show the same student.
    RankListBean.CurrentStudentBean currentStudent = mCurrentStudent;
    java.lang.String currentStudentAvatar = null;
    UserInfo spUserInfo = null;
    java.lang.String spUserInfoSchoolName = null;
    int currentStudentTotalScore = 0;
    int currentStudentRankNo = 0;
    java.lang.String currentStudentTotalScoreValueOf = null;
    java.lang.String currentStudentTeamName = null;
    java.lang.String currentStudentName = null;

    // The school name is read only on a full rebind, so setCurrentStudent leaves the school text
    // unchanged.
    if ((dirtyFlags & 0x2L) != 0) {
        // read spUserInfo : spUserInfo = (SpUtils.getSpUserInfo())
        spUserInfo = SpUtils.getSpUserInfo();

        if (spUserInfo != null) {
            // read spUserInfo.getSchoolName()
            spUserInfoSchoolName = spUserInfo.getSchoolName();
        }
    }
    // Example: after setCurrentStudent the mask is 0x1, so this block runs and the school block is
    // skipped. A null student leaves both ints at 0, showing "0" for rank and score and passing
    // null to the other views.
    if ((dirtyFlags & 0x3L) != 0) {
            if (currentStudent != null) {
                // read currentStudent.avatar
                currentStudentAvatar = currentStudent.getAvatar();
                // read currentStudent.totalScore
                currentStudentTotalScore = currentStudent.getTotalScore();
                // read currentStudent.teamName
                currentStudentTeamName = currentStudent.getTeamName();
                // read currentStudent.rankNo
                currentStudentRankNo = currentStudent.getRankNo();
                // read currentStudent.name
                currentStudentName = currentStudent.getName();
            }

            // val_currentStudentTotalScore = "" + currentStudent.totalScore
            currentStudentTotalScoreValueOf = "" + (currentStudentTotalScore);
            // val_currentStudentRankNoValueOf = "" + currentStudent.rankNo
            currentStudentRankNoValueOf = "" + (currentStudentRankNo);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingAdapter.setText(this.schoolText, spUserInfoSchoolName);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.rankNoText, currentStudentRankNoValueOf);
        ImageBindingAdapters.setImage(this.avatarImage, currentStudentAvatar);
        TextViewBindingAdapter.setText(this.nameText, currentStudentName);
        TextViewBindingAdapter.setText(this.teamText, currentStudentTeamName);
        TextViewBindingAdapter.setText(this.scoreText, currentStudentTotalScoreValueOf);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 is handled, the id also passed to notifyPropertyChanged; others return false.
    if (4 == variableId) {
      setCurrentStudent((RankListBean.CurrentStudentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrentStudent(@Nullable RankListBean.CurrentStudentBean CurrentStudent) {
    this.mCurrentStudent = CurrentStudent;
    synchronized(this) {
      // OR keeps a pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
}
