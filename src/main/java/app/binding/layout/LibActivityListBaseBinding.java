/*
 * Abstract binding for lib_activity_list_base that exposes its RecyclerView and offers static ways
 * to get an instance. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads. Only those
 * deprecated overloads call into ViewDataBinding with the layout id, and the concrete binding
 * object comes back from that call.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LibActivityListBaseBinding extends ViewDataBinding {
    
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * 构造方法
     */
    public LibActivityListBaseBinding(Object bindingComponent, View root, int localFieldCount
    , RecyclerView recyclerView
    ) {
        // localFieldCount is the number of observable fields the subclass tracks. The RecyclerView
        // is whatever the subclass took from its mapped views.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    
    @NonNull
    public static LibActivityListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * 绑定数据
     */
    public static LibActivityListBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibActivityListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, app.binding.R.layout.lib_activity_list_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LibActivityListBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibActivityListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is never attached, and its layout parameters are not
        // resolved against a container.
        return ViewDataBinding.inflateInternal(inflater, app.binding.R.layout.lib_activity_list_base, null, false, bindingComponent);
    }

    /**
     * 绑定数据
     */
    @Deprecated
    public static LibActivityListBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LibActivityListBaseBinding) ViewDataBinding.bind(bindingComponent, view, app.binding.R.layout.lib_activity_list_base);
    }
}
