/*
 * Implements the item_challengepunchrecord binding, which shows one history entry as a single
 * TextView inside a LinearLayout. setHistory stores the entry and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. Each of them requests a rebind. executeBindings takes and clears the
 * flags under the lock. It then builds the text from the play time, two spaces and the message,
 * picks one of two drawables from the success flag, and applies both to the text view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lx.repository.bean.DayHistoryBean;
import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemChallengepunchrecordBindingImpl extends ItemChallengepunchrecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    public ItemChallengepunchrecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public ItemChallengepunchrecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared after lookup, and setRootTag then tags the root so that bind(view)
        // finds this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once after the flags are taken, so a later setHistory sets 0x1 again and triggers
        // its own pass.
        DayHistoryBean.HistoriesBean history = mHistory;
        String historyText = null;
        // 0x1 comes from setHistory and 0x2 from invalidateAll(); either triggers a rebind of the text and
        // icon.
        long historyFlags = dirtyFlags & 0x3L;
        Drawable statusDrawable;
        if (historyFlags != 0L) {
            String playTime;
            boolean historyGetSuccess;
            // With a null history, playTime stays null and success is false, so the second
            // drawable is chosen.
            if (history != null) {
                historyText = history.getMessage();
                playTime = history.getPlayTime();
                historyGetSuccess = history.isSuccess();
            } else {
                // Both locals must be assigned on every path before the string and drawable are
                // built below.
                playTime = null;
                historyGetSuccess = false;
            }
            if (historyFlags != 0L) {
                dirtyFlags |= historyGetSuccess ? 0x8L : 0x4L;
            }
            // read history.getPlayTime() + "  " + history.getMessage()
            String playTimePrefix = playTime + "  ";
            // read history.isSuccess() ? @drawable/lansejuxing : @drawable/hongsejuxing
            statusDrawable = ViewDataBinding.getDrawableFromResource(mboundView1, historyGetSuccess ? R.drawable.lansejuxing : R.drawable.hongsejuxing);
            // Worked example: a playTime of "09:30" and a message of "Done" give "09:30  Done",
            // with two spaces between them.
            historyText = playTimePrefix + historyText;
        } else {
            statusDrawable = null;
        }
        // When no history bit is set, neither the background nor the text is touched, so the view
        // keeps its previous state.
        if ((dirtyFlags & 0x3L) != 0L) {
            // The drawable is applied as the text view's background, not as a compound icon.
            ViewBindingAdapter.setBackground(this.mboundView1, statusDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, historyText);
        }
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, and the value is cast to HistoriesBean. Any other id returns
        // false, leaving the binding unchanged.
        if (4 == variableId) {
            setHistory((DayHistoryBean.HistoriesBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistory(@Nullable DayHistoryBean.HistoriesBean History) {
        this.mHistory = History;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both bits fall inside the 0x3 mask
            // the next pass tests.
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 is the same id that setVariable routes to setHistory.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
