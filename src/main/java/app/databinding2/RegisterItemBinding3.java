package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.challenge.RegisterClickListener;
import com.zendalio.drgarbage.R;
import com.zendalio.drgarbage.viewmodel.UserViewModel;

/**
 * Base binding for R.layout.item_register_3, with a back image plus registerInfo and viewModel
 * variables that the subclass sets.
 */
public abstract class RegisterItemBinding3 extends ViewDataBinding {

    public RegisterItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
    }
    @c.b.h0
    public final ImageView backImage;
    /**
     * Nullable; a subclass that does not set it leaves it null, so readers must check before use.
     */
    @c.m.c_2
    public RegisterClickListener registerInfo;

    @c.m.c_2
    public UserViewModel viewModel;

    @c.b.h0
    public static RegisterItemBinding3 inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, c.m.m.a());
    }
    @c.b.h0
    public static RegisterItemBinding3 inflate(@c.b.h0 LayoutInflater inflater) {
        return inflate(inflater, c.m.m.a());
    }
    public static RegisterItemBinding3 bind(@c.b.h0 View view) {
        return bind(view, c.m.m.a());
    }
    @c.b.i0
    public RegisterClickListener getRegisterInfo() {
        return registerInfo;
    }
    /**
     * Abstract so the subclass can set its own dirty bit and request a rebind when the value
     * changes.
     */
    public abstract void setRegisterInfo(@c.b.i0 RegisterClickListener registerInfo);
    @c.b.i0
    public UserViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(@c.b.i0 UserViewModel viewModel);
    @Deprecated
    @c.b.h0
    public static RegisterItemBinding3 inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object bindingComponent) {
        return (RegisterItemBinding3)ViewDataBinding.a(inflater, R.layout.item_register_3, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @c.b.h0
    public static RegisterItemBinding3 inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 Object bindingComponent) {
        return (RegisterItemBinding3)ViewDataBinding.a(inflater, R.layout.item_register_3, null, false, bindingComponent);
    }
    @Deprecated
    public static RegisterItemBinding3 bind(@c.b.h0 View view, @c.b.i0 Object bindingComponent) {
        // Binds a view that has already been inflated; the view must come from
        // R.layout.item_register_3.
        return (RegisterItemBinding3)ViewDataBinding.a(bindingComponent, view, R.layout.item_register_3);
    }
}
