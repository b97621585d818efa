package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.UserViewModel;

/**
 * Base binding for activity_grade_class. It exposes a UserViewModel variable that the concrete
 * class sets through setViewModel.
 */
public abstract class GradeClassBinding extends ViewDataBinding {
    @c.m.c_2
    public UserViewModel viewModel;
    @c.b.h0
    public final FrameLayout leftPanel;
    @c.b.h0
    public final FrameLayout rightPanel;
    @c.b.h0
    public final LinearLayout bottomBar;
    @c.b.h0
    public final View divider;
    @c.b.h0
    public final RecyclerView recyclerView;
    /**
     * The view arguments are stored as given. A subclass must pass them in this declared order.
     */
    public GradeClassBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout leftPanel, FrameLayout rightPanel, View divider, RecyclerView recyclerView, LinearLayout bottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.bottomBar = bottomBar;
    }
    public abstract void setViewModel(@c.b.i0 UserViewModel viewModel);
    @c.b.i0
    public UserViewModel getViewModel() {
        return viewModel;
    }
    @c.b.h0
    public static GradeClassBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, c.m.m.a());
    }
    @c.b.h0
    public static GradeClassBinding inflate(@c.b.h0 LayoutInflater inflater) {
        return inflate(inflater, c.m.m.a());
    }
    @Deprecated
    @c.b.h0
    public static GradeClassBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object bindingComponent) {
        // The cast is valid because the layout id passed is activity_grade_class.
        return (GradeClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_grade_class, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @c.b.h0
    public static GradeClassBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 Object bindingComponent) {
        return (GradeClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_grade_class, null, false, bindingComponent);
    }
    public static GradeClassBinding bind(@c.b.h0 View view) {
        return bind(view, c.m.m.a());
    }
    @Deprecated
    public static GradeClassBinding bind(@c.b.h0 View view, @c.b.i0 Object bindingComponent) {
        // The view must be the root of an activity_grade_class layout.
        return (GradeClassBinding)bind(bindingComponent, view, R.layout.activity_grade_class);
    }
}
