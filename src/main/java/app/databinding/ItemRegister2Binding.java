/*
 * Declares the binding for the item_register_2 layout: its two text views and a UserViewModel
 * variable, plus static factories that either inflate the layout or attach to a view that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload, which then calls ViewDataBinding.inflateInternal or bind. What
 * setViewModel does with the value is up to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.UserViewModel;

public abstract class ItemRegister2Binding extends ViewDataBinding {


    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @Bindable
    protected UserViewModel viewModel;

    /**
     * The views arrive already located by the subclass, and _localFieldCount sizes the slots the
     * base class keeps for observed fields.
     */
    public ItemRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    @Nullable
    public UserViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable UserViewModel viewModel);

    @NonNull
    @Deprecated
    public static ItemRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding generated for item_register_2.
        return (ItemRegister2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_register_2, root, attachToRoot, component);
    }


    @NonNull

    public static ItemRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRegister2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root is never attached and
        // the caller must add it.
        return (ItemRegister2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_register_2, null, false, component);
    }
    public static ItemRegister2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRegister2Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_register_2 instead of inflating a new one.
        return (ItemRegister2Binding)bind(component, view, R.layout.item_register_2);
    }

}
