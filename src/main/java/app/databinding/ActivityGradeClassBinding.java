/*
 * Declares the data-binding contract for the grade-class layout. It exposes public handles to two
 * panels, a divider, a list and a bottom bar, plus a bindable UserViewModel slot. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_grade_class, and the
 * bind overloads attach to a view already inflated from that layout. The concrete subclass that is
 * returned supplies setViewModel and the rebinding work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.UserViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityGradeClassBinding extends ViewDataBinding {
    /**
     * The subclass's setViewModel writes this and getViewModel reads it back; it stays null until
     * a view model is set.
     */
    @Bindable
    public UserViewModel mViewModel;
    @NonNull
    public final FrameLayout leftPanel;
    @NonNull
    public final FrameLayout rightPanel;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Only stores the view references it is given; the subclass constructor decides which mapped
     * slot ends up in which field.
     */
    public ActivityGradeClassBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout leftPanel, FrameLayout rightPanel, View divider, RecyclerView recyclerView, LinearLayout bottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.bottomBar = bottomBar;
    }
    public abstract void setViewModel(@Nullable UserViewModel viewModel);
    @Nullable
    public UserViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGradeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so the result matches the four-argument overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGradeClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGradeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGradeClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_grade_class, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityGradeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the inflated root has no container and
        // is not added to one.
        return (ActivityGradeClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_grade_class, null, false, bindingComponent);
    }
    public static ActivityGradeClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGradeClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGradeClassBinding)bind(bindingComponent, view, R.layout.activity_grade_class);
    }
}
