package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.SupplementViewModel;

import app.imagebinding.ImageBindingAdapters;

/**
 * Base binding for activity_submit_entry. It declares the view model and item variables that the
 * concrete subclass sets and observes.
 */
public abstract class SubmitEntryBinding extends ViewDataBinding {
    @c.m.c_2
    public SupplementViewModel viewModel;
    @c.m.c_2
    public ImageBindingAdapters.OnSelectListener item;
    @c.b.h0
    public final EditText contentEdit;
    @c.b.h0
    public final ImageView photoView;
    @c.b.h0
    public final EditText titleEdit;
    /**
     * The view arguments must be passed in the order the concrete subclass reads them from its
     * bindings array.
     */
    public SubmitEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEdit, EditText titleEdit, ImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.titleEdit = titleEdit;
        this.photoView = photoView;
    }
    public abstract void setViewModel(@c.b.i0 SupplementViewModel viewModel);
    @c.b.i0
    public SupplementViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setItem(@c.b.i0 ImageBindingAdapters.OnSelectListener item);
    @c.b.i0
    public ImageBindingAdapters.OnSelectListener getItem() {
        return item;
    }
    @c.b.h0
    public static SubmitEntryBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, c.m.m.a());
    }
    @c.b.h0
    public static SubmitEntryBinding inflate(@c.b.h0 LayoutInflater inflater) {
        return inflate(inflater, c.m.m.a());
    }
    @Deprecated
    @c.b.h0
    public static SubmitEntryBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object bindingComponent) {
        // The cast holds only if the inflated layout is activity_submit_entry, which the layout id
        // passed here guarantees.
        return (SubmitEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_entry, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @c.b.h0
    public static SubmitEntryBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 Object bindingComponent) {
        return (SubmitEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_entry, null, false, bindingComponent);
    }
    public static SubmitEntryBinding bind(@c.b.h0 View view) {
        return bind(view, c.m.m.a());
    }
    @Deprecated
    public static SubmitEntryBinding bind(@c.b.h0 View view, @c.b.i0 Object bindingComponent) {
        // The view must be the root of an inflated activity_submit_entry layout for the cast to
        // succeed.
        return (SubmitEntryBinding)bind(bindingComponent, view, R.layout.activity_submit_entry);
    }
}
