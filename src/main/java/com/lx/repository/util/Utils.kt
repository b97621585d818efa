/*
 * Small UI helpers: a click debouncer, a fresh request-parameter map and a dp-to-pixel conversion.
 */
package com.lx.repository.util

import android.content.Context

fun createQRCodeBitmap() {

}

//防抖动点击
var lastClickTime: Long = 0    // 点击的时间记录
fun clickTime(): Boolean {
    val now = System.currentTimeMillis()
    // lastClickTime is one top-level value, so all callers share a single 500 ms window.
    if (now - lastClickTime > 500) {
        lastClickTime = System.currentTimeMillis()
        return true
    }
    return false
}


/**
 * 通用body
 */
fun getBody(): HashMap<String, String> {
    return HashMap()
}

fun dip2px(context: Context, value: Float): Float {
    val scale = context.resources.displayMetrics.density
    // Rounds to the nearest pixel, e.g. 10 at density 2.75 gives 27.5 + 0.5 = 28.
    return (value * scale + 0.5f).toInt().toFloat()
}
