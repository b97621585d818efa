/*
 * Declares the typed holder for R.layout.activity_submit_entry, with three view references set
 * through the constructor and two @Bindable variables: a SupplementViewModel and an
 * ImageBindingAdapters.OnSelectListener. The setters are abstract so the concrete binding can mark
 * the matching dirty bit and schedule a rebind, while the getters just return the stored fields.
 * Every factory overload ends in inflateInternal or bind with the layout id, and the short
 * overloads pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.SupplementViewModel;

import app.imagebinding.ImageBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySubmitEntryBinding extends ViewDataBinding {
    /**
     * Assign through setViewModel so a rebind follows; writing the public field directly sets no
     * dirty bit.
     */
    @Bindable
    public SupplementViewModel viewModel;
    @Bindable
    public ImageBindingAdapters.OnSelectListener item;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final EditText titleEdit;
    /**
     * The parameter order is contentEdit, titleEdit, photoView, which differs from the field
     * declaration order.
     */
    public ActivitySubmitEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEdit, EditText titleEdit, ImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.titleEdit = titleEdit;
        this.photoView = photoView;
    }
    public abstract void setViewModel(@Nullable SupplementViewModel viewModel);
    @Nullable
    public SupplementViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setItem(@Nullable ImageBindingAdapters.OnSelectListener item);
    @Nullable
    public ImageBindingAdapters.OnSelectListener getItem() {
        return item;
    }
    @NonNull
    public static ActivitySubmitEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubmitEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every other inflate overload ends here or in the two-argument variant, always with
        // R.layout.activity_submit_entry.
        return (ActivitySubmitEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_entry, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent is null and attachToRoot false, so the caller must attach the returned root.
        return (ActivitySubmitEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_entry, null, false, bindingComponent);
    }
    public static ActivitySubmitEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubmitEntryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves to the inherited static ViewDataBinding.bind(component, view, layoutId), not
        // the one-argument overload above.
        return (ActivitySubmitEntryBinding)bind(bindingComponent, view, R.layout.activity_submit_entry);
    }
}
