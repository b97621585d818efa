// Stand-in for Matisse (com.zhihu.android:matisse), which no registry serves: a media item with
// its uri and size in bytes.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    private final Uri contentUri;
    public final long size;

    public Item(Uri contentUri, long size) {
        this.contentUri = contentUri;
        this.size = size;
    }

    public Uri getContentUri() {
        return contentUri;
    }
}
