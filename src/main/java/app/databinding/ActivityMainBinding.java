/*
 * Abstract data binding for the activity_main layout: it holds the views a concrete subclass hands
 * to its constructor, a bindable UserInfo variable, and static factories that inflate or bind that
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on, ending in ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and the
 * result is cast to this type. Storing the variable and scheduling a rebind are left to the
 * subclass's setUserInfo.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lx.repository.bean.UserInfo;
import com.zendalio.drgarbage.R;

public abstract class ActivityMainBinding extends ViewDataBinding {


    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View checkBox;

    @NonNull
    public final View footerView;

    @NonNull
    public final View getCodeButton;

    /**
     * Written by the subclass's setUserInfo; getUserInfo returns this same reference, so it reads
     * null until a user is set.
     */
    @Bindable
    public UserInfo mUserInfo;

    @NonNull
    public final View phoneEdit;

    @NonNull
    public final View titleView;

    @NonNull
    public final View topView;

    /**
     * The views arrive in a different order from the field declarations, so a subclass must pass
     * them in this parameter order, not in field order.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View checkBox, View phoneEdit, View getCodeButton, ImageView avatarImage
        , View titleView, View bottomView, View topView, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.phoneEdit = phoneEdit;
        this.getCodeButton = getCodeButton;
        this.avatarImage = avatarImage;
        this.titleView = titleView;
        this.bottomView = bottomView;
        this.topView = topView;
        this.footerView = footerView;
    }

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public abstract void setUserInfo(@Nullable UserInfo UserInfo);

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }


    @NonNull

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false mean the caller must add the returned root view to a
        // parent itself.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the protected ViewDataBinding.bind with this layout id and casts the binding it
        // returns.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

}
