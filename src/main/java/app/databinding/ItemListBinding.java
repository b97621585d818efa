/*
 * Gives typed access to six views of the item_list layout and builds instances either by inflating
 * that layout or by binding a view already inflated from it. Each factory ends in a
 * ViewDataBinding call with R.layout.item_list, and the overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemListBinding extends ViewDataBinding {
    @NonNull
    public final TextView index;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView claszz;
    /**
     * The argument order here must match the slot order that ItemListBindingImpl passes into this
     * constructor.
     */
    public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView titleText, ImageView iconView, TextView countText, TextView nameText, TextView scoreText) {
        // The superclass gets the root view and local field count first, and each final view field
        // is then set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        // Field and parameter names do not match one to one: claszz takes titleText and index
        // takes countText.
        this.claszz = titleText;
        this.iconView = iconView;
        this.index = countText;
        this.name = nameText;
        this.score = scoreText;
    }
    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the framework returning the binding registered for item_list.
        return (ItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list, null, false, bindingComponent);
    }
    public static ItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view whose hierarchy already comes from item_list; the layout id selects which
        // binding is created.
        return (ItemListBinding)bind(bindingComponent, view, R.layout.item_list);
    }
}
