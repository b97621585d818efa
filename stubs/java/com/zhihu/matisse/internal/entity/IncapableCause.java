// Stand-in for Matisse (com.zhihu.android:matisse), which no registry serves: why a filter
// rejects an item.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    public final int mode;
    public final String message;

    public IncapableCause(int mode, String message) {
        this.mode = mode;
        this.message = message;
    }
}
