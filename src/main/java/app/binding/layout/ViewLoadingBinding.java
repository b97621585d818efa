/*
 * Abstract binding type for the view_loading layout, with static factories that inflate or bind
 * that layout through ViewDataBinding. The short overloads pass DataBindingUtil's default
 * component on to the deprecated overloads, which take a component explicitly.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLoadingBinding extends ViewDataBinding {
    

    /**
     * 构造方法
     */
    public ViewLoadingBinding(Object bindingComponent, View root, int localFieldCount) {
        // Passes localFieldCount through unchanged; the generated subclass passes 0, as it
        // observes no fields.
        super(bindingComponent, root, localFieldCount);
    }

    
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * 绑定数据
     */
    public static ViewLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, app.binding.R.layout.view_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.inflateInternal(inflater, app.binding.R.layout.view_loading, null, false, bindingComponent);
    }

    /**
     * 绑定数据
     */
    @Deprecated
    public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The runtime resolves the layout id through its mapper. In AppDataBinderMapper this
        // layout binds only a view tagged layout/view_loading_0 and throws for any other tag. The
        // result is cast without a check.
        return (ViewLoadingBinding) ViewDataBinding.bind(bindingComponent, view, app.binding.R.layout.view_loading);
    }
}
