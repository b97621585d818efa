package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lx.repository.bean.GarbageListBean;
import com.lx.repository.bean.UserBean;
import com.zendalio.drgarbage.R;

/**
 * Base binding for R.layout.dialog_diction, holding the item, position and user variables;
 * subclasses decide which setters trigger a rebind.
 */
public abstract class DictionDialogBinding extends ViewDataBinding {

    public DictionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundImage
        , View closeButton
        , RelativeLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
    }
    @c.b.h0
    public final ImageView backgroundImage;
    @c.b.h0
    public final View closeButton;
    @c.b.h0
    public final RelativeLayout contentLayout;
    /**
     * Declared here but written by the subclass setters; the getters return the last value set,
     * which may be null.
     */
    @c.m.c_2
    public GarbageListBean.ItemsBean item;

    @c.m.c_2
    public Integer position;

    @c.m.c_2
    public UserBean user;

    @c.b.h0
    public static DictionDialogBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, c.m.m.a());
    }
    @c.b.h0
    public static DictionDialogBinding inflate(@c.b.h0 LayoutInflater inflater) {
        return inflate(inflater, c.m.m.a());
    }
    public static DictionDialogBinding bind(@c.b.h0 View view) {
        return bind(view, c.m.m.a());
    }
    @c.b.i0
    public GarbageListBean.ItemsBean getItem() {
        return item;
    }
    /**
     * In GarbageItemDialogBinding only this setter marks the binding dirty; setPosition and
     * setUser just store the value.
     */
    public abstract void setItem(@c.b.i0 GarbageListBean.ItemsBean item);
    @c.b.i0
    public Integer getPosition() {
        return position;
    }
    public abstract void setPosition(@c.b.i0 Integer position);
    @c.b.i0
    public UserBean getUser() {
        return user;
    }
    public abstract void setUser(@c.b.i0 UserBean user);
    @Deprecated
    @c.b.h0
    public static DictionDialogBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object bindingComponent) {
        // The cast assumes the layout was compiled into a DictionDialogBinding subclass; a
        // mismatched layout fails here with a ClassCastException.
        return (DictionDialogBinding)ViewDataBinding.a(inflater, R.layout.dialog_diction, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @c.b.h0
    public static DictionDialogBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 Object bindingComponent) {
        return (DictionDialogBinding)ViewDataBinding.a(inflater, R.layout.dialog_diction, null, false, bindingComponent);
    }
    @Deprecated
    public static DictionDialogBinding bind(@c.b.h0 View view, @c.b.i0 Object bindingComponent) {
        return (DictionDialogBinding)ViewDataBinding.a(bindingComponent, view, R.layout.dialog_diction);
    }
}
