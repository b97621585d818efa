package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;

/**
 * Base binding for R.layout.activity_modify_data, exposing the avatar image and four edit fields
 * that the subclass fills in.
 */
public abstract class ModifyDataBinding extends ViewDataBinding {

    public ModifyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , EditText nameEdit
        , EditText nicknameEdit
        , EditText phoneEdit
        , EditText addressEdit
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks;
        // UserInfoBinding2 passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameEdit = nameEdit;
        this.nicknameEdit = nicknameEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
    }
    @c.b.h0
    public final ImageView avatarImage;
    @c.b.h0
    public final EditText nameEdit;
    @c.b.h0
    public final EditText nicknameEdit;
    @c.b.h0
    public final EditText phoneEdit;
    @c.b.h0
    public final EditText addressEdit;
    /**
     * Uses the default binding component from c.m.m.a(); the overloads that take a component are
     * marked deprecated.
     */
    @c.b.h0
    public static ModifyDataBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, c.m.m.a());
    }
    @c.b.h0
    public static ModifyDataBinding inflate(@c.b.h0 LayoutInflater inflater) {
        return inflate(inflater, c.m.m.a());
    }
    public static ModifyDataBinding bind(@c.b.h0 View view) {
        return bind(view, c.m.m.a());
    }
    @Deprecated
    @c.b.h0
    public static ModifyDataBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object bindingComponent) {
        return (ModifyDataBinding)ViewDataBinding.a(inflater, R.layout.activity_modify_data, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @c.b.h0
    public static ModifyDataBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 Object bindingComponent) {
        return (ModifyDataBinding)ViewDataBinding.a(inflater, R.layout.activity_modify_data, null, false, bindingComponent);
    }
    @Deprecated
    public static ModifyDataBinding bind(@c.b.h0 View view, @c.b.i0 Object bindingComponent) {
        // Binds a view that has already been inflated, checking it against
        // R.layout.activity_modify_data.
        return (ModifyDataBinding)ViewDataBinding.a(bindingComponent, view, R.layout.activity_modify_data);
    }
}
