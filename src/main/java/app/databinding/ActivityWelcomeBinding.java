/*
 * Declares the welcome screen's binding and exposes its avatar image view and welcome text view as
 * final fields set by the constructor. The inflate overloads all inflate R.layout.activity_welcome
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component. It declares
 * no variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {


    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView welcomeText;

    /**
     * The subclass passes views already cast from its binding slots; ActivityWelcomeBindingImpl
     * passes 0 for _localFieldCount.
     */
    public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage, TextView welcomeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.welcomeText = welcomeText;
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }


    @NonNull

    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the inflated view is returned detached and without parent layout params.
        return (ActivityWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_welcome.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }

}
