// Stand-in for Matisse (com.zhihu.android:matisse), which no registry serves: the base of the
// app's selection filters.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    protected abstract Set<MimeType> constraintTypes();

    public abstract IncapableCause filter(Context context, Item item);

    /** Whether the item is of one of the types this filter constrains. */
    protected boolean needFiltering(Context context, Item item) {
        String type = context.getContentResolver().getType(item.getContentUri());
        for (MimeType mimeType : constraintTypes()) {
            // This stub matches the exact type only, while Matisse also matches by file extension.
            if (mimeType.toString().equals(type)) {
                return true;
            }
        }
        return false;
    }
}
