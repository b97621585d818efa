/*
 * Declares the binding for the item_register_3 layout: its back ImageView and two bindable
 * variables, a RegisterClickListener click handler and a UserViewModel. The getters return the
 * stored fields directly, while the abstract setters leave flagging and rebinding to the subclass.
 * Each static inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_register_3 layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.challenge.RegisterClickListener;
import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.UserViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRegister3Binding extends ViewDataBinding {

    /**
     * The base class learns how many observable fields the subclass will watch, and backImage
     * arrives already located among the inflated views.
     */
    public ItemRegister3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
    }
    @NonNull
    public final ImageView backImage;
    /**
     * Changes belong in setRegisterInfo, which marks the binding dirty; writing this field alone
     * schedules no rebind.
     */
    @Bindable
    public RegisterClickListener mRegisterInfo;

    @Bindable
    public UserViewModel mViewModel;

    @NonNull
    public static ItemRegister3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRegister3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRegister3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public RegisterClickListener getRegisterInfo() {
        return mRegisterInfo;
    }
    public abstract void setRegisterInfo(@Nullable RegisterClickListener registerInfo);
    @Nullable
    public UserViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable UserViewModel viewModel);
    @Deprecated
    @NonNull
    public static ItemRegister3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRegister3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_register_3, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRegister3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, which leaves layout params and placement
        // to the caller.
        return (ItemRegister3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_register_3, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemRegister3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRegister3Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_register_3);
    }
}
