package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lx.repository.bean.DayHistoryBean;
import com.zendalio.drgarbage.R;

/**
 * Row binding that shows one history entry's play time and message with a success or failure icon.
 */
public class HistoryItemBinding extends ChallengePunchRecordItemBinding  {

    @c.b.i0
    public static final ViewDataBinding.j_2 includes = null;

    @c.b.i0
    public static final SparseIntArray viewsWithIds = null;

    @c.b.h0
    public final LinearLayout mboundView0;

    @c.b.h0
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    public HistoryItemBinding(@c.b.i0 c.m.l_2 bindingComponent, @c.b.h0 View root) {
        // Two bound views, root and text, and no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public HistoryItemBinding(c.m.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        a(root);
        h();
    }
    @Override
    public void b() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DayHistoryBean.HistoriesBean history = mHistory;
        String historyText = null;
        // 0x1 comes from setHistory and 0x2 from h(); either triggers a rebind of the text and
        // icon.
        long historyFlags = dirtyFlags & 0x3L;
        Drawable statusDrawable;
        if (historyFlags != 0L) {
            String playTime;
            boolean historyGetSuccess;
            if (history != null) {
                historyText = history.getMessage();
                playTime = history.getPlayTime();
                historyGetSuccess = history.isSuccess();
            } else {
                playTime = null;
                historyGetSuccess = false;
            }
            if (historyFlags != 0L) {
                dirtyFlags |= historyGetSuccess ? 0x8L : 0x4L;
            }
            // read history.getPlayTime() + "  " + history.getMessage()
            String playTimePrefix = playTime + "  ";
            // read history.isSuccess() ? @drawable/lansejuxing : @drawable/hongsejuxing
            statusDrawable = ViewDataBinding.c(mboundView1, historyGetSuccess ? R.drawable.lansejuxing : R.drawable.hongsejuxing);
            // Example: play time "08:30" and message "done" give "08:30  done", two spaces apart.
            historyText = playTimePrefix + historyText;
        } else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            c.m.o0.j0.a(this.mboundView1, statusDrawable);
            c.m.o0.f0.d(this.mboundView1, historyText);
        }
    }

    @Override
    public void h() {
        synchronized(this) {
            // Assigned rather than ORed, which sets the full-rebind flag and drops any partial
            // flag.
            mDirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean a(int variableId, @c.b.i0 Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setHistory((DayHistoryBean.HistoriesBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistory(@c.b.i0 DayHistoryBean.HistoriesBean History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable id 4 before scheduling a rebind.
        a(4);
        super.i();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // No observable local fields, so property changes never mark this binding dirty.
        return false;
    }
}
