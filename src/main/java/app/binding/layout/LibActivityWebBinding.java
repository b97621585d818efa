/*
 * Abstract binding for lib_activity_web that exposes the layout's LinearLayout as rootLayout. Each
 * non-deprecated inflate or bind supplies DataBindingUtil.getDefaultComponent() and forwards to
 * the matching deprecated overload. That overload passes the layout id to ViewDataBinding, and
 * that call decides which concrete subclass is built.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LibActivityWebBinding extends ViewDataBinding {
    
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 构造方法
     */
    public LibActivityWebBinding(Object bindingComponent, View root, int localFieldCount
    , LinearLayout rootLayout
    ) {
        // The subclass passes its mapped view here, and because the field is final, rootLayout
        // stays fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    
    @NonNull
    public static LibActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * 绑定数据
     */
    public static LibActivityWebBinding bind(@NonNull View view) {
        // Binds to a view that already holds the inflated lib_activity_web layout instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, app.binding.R.layout.lib_activity_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LibActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, app.binding.R.layout.lib_activity_web, null, false, bindingComponent);
    }

    /**
     * 绑定数据
     */
    @Deprecated
    public static LibActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the mapper returning LibActivityWebBindingImpl for this layout id.
        return (LibActivityWebBinding) ViewDataBinding.bind(bindingComponent, view, app.binding.R.layout.lib_activity_web);
    }
}
