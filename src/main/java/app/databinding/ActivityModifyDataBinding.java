/*
 * Abstract binding for the activity_modify_data layout that exposes the avatar image and four edit
 * fields, plus static factories that inflate or bind that layout. The overloads that use the
 * default component forward to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_modify_data and cast the result. No binding variable is declared
 * here; any data a subclass shows must come from elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityModifyDataBinding extends ViewDataBinding {

    /**
     * The parameters follow binding slots 1 to 5 as passed by ActivityModifyDataBindingImpl:
     * avatar, name, nickname, phone, address.
     */
    public ActivityModifyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , EditText nameEdit
        , EditText nicknameEdit
        , EditText phoneEdit
        , EditText addressEdit
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks;
        // ActivityModifyDataBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameEdit = nameEdit;
        this.nicknameEdit = nicknameEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
    }
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText nicknameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText addressEdit;
    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent(); the overloads that take a component are
     * marked deprecated.
     */
    @NonNull
    public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyDataBinding bind(@NonNull View view) {
        // Binds an already inflated activity_modify_data view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityModifyDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_data, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and false attach mean the caller adds the returned root to a parent.
        return (ActivityModifyDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_data, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityModifyDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for this layout id.
        return (ActivityModifyDataBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_modify_data);
    }
}
