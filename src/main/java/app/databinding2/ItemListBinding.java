package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendalio.drgarbage.R;

/**
 * Base binding for item_list, holding six views. It declares no variables, so the row subclass has
 * nothing to bind.
 */
public abstract class ItemListBinding extends ViewDataBinding {
    @c.b.h0
    public final TextView countText;
    @c.b.h0
    public final ImageView iconView;
    @c.b.h0
    public final LinearLayout container;
    @c.b.h0
    public final TextView nameText;
    @c.b.h0
    public final TextView scoreText;
    @c.b.h0
    public final TextView titleText;
    /**
     * The argument order here must match the slot order that ItemListRowBinding passes into this
     * constructor.
     */
    public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView titleText, ImageView iconView, TextView countText, TextView nameText, TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.iconView = iconView;
        this.countText = countText;
        this.nameText = nameText;
        this.scoreText = scoreText;
    }
    @c.b.h0
    public static ItemListBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, c.m.m.a());
    }
    @c.b.h0
    public static ItemListBinding inflate(@c.b.h0 LayoutInflater inflater) {
        return inflate(inflater, c.m.m.a());
    }
    @Deprecated
    @c.b.h0
    public static ItemListBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object bindingComponent) {
        // The cast is valid because the layout id passed is item_list.
        return (ItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @c.b.h0
    public static ItemListBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 Object bindingComponent) {
        return (ItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list, null, false, bindingComponent);
    }
    public static ItemListBinding bind(@c.b.h0 View view) {
        return bind(view, c.m.m.a());
    }
    @Deprecated
    public static ItemListBinding bind(@c.b.h0 View view, @c.b.i0 Object bindingComponent) {
        // The view passed in must be the root of an item_list layout.
        return (ItemListBinding)bind(bindingComponent, view, R.layout.item_list);
    }
}
