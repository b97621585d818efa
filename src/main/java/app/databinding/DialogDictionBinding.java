/*
 * Defines the binding type for the dialog_diction layout. It holds the three id'd views the layout
 * exposes and three bindable variables: an item, a position and a user. The one- and
 * three-argument inflate and bind factories pass the default binding component to deprecated
 * overloads, which inflate or bind R.layout.dialog_diction through ViewDataBinding and cast the
 * result. The views are fixed at construction, while the variables change only through the
 * abstract setters that the concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lx.repository.bean.GarbageListBean;
import com.lx.repository.bean.UserBean;
import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogDictionBinding extends ViewDataBinding {

    /**
     * The subclass passes in views it has already looked up from the inflated layout, so the three
     * final fields are assigned once here and never change.
     */
    public DialogDictionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundImage
        , View closeButton
        , RelativeLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
    }
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final View closeButton;
    @NonNull
    public final RelativeLayout contentLayout;
    @Bindable
    public GarbageListBean.ItemsBean item;

    @Bindable
    public Integer position;

    @Bindable
    public UserBean user;

    @NonNull
    public static DialogDictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDictionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view that was already inflated from dialog_diction. The deprecated overload does the
     * lookup with the default component.
     */
    public static DialogDictionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public GarbageListBean.ItemsBean getItem() {
        return item;
    }
    /**
     * In DialogDictionBindingImpl only this setter marks the binding dirty; setPosition and
     * setUser just store the value.
     */
    public abstract void setItem(@Nullable GarbageListBean.ItemsBean item);
    @Nullable
    public Integer getPosition() {
        return position;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public UserBean getUser() {
        return user;
    }
    public abstract void setUser(@Nullable UserBean user);
    @Deprecated
    @NonNull
    public static DialogDictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout was compiled into a DialogDictionBinding subclass; a
        // mismatched layout fails here with a ClassCastException.
        return (DialogDictionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_diction, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogDictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the caller
        // must add the returned root view itself.
        return (DialogDictionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_diction, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogDictionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the binding for a view from this layout, and the cast
        // relies on that view coming from dialog_diction.
        return (DialogDictionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_diction);
    }
}
