/*
 * Builds its two children in code rather than from a layout: a back label pinned to the start edge
 * and a title text centred in the frame. The title is set through setTitle, either directly or
 * from a layout's title attribute through the binding adapter.
 */
package com.zendalio.drgarbage.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.util.BackClickListener

/**
 * A screen's title bar: a back button that closes the screen, and the title in the middle.
 */
class TitleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val titleText = TextView(context)

    init {
        val back = TextView(context)
        back.text = "‹ 返回"
        back.textSize = 16f
        back.setTextColor(Color.BLACK)
        back.gravity = Gravity.CENTER_VERTICAL
        // Padding is in pixels, not dp, so its width changes with screen density.
        back.setPadding(24, 0, 24, 0)
        back.setOnClickListener(BackClickListener)
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        titleText.textSize = 18f
        titleText.setTextColor(Color.BLACK)
        addView(titleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(title: String?) {
        titleText.text = title
    }

    companion object {
        @JvmStatic
        @BindingAdapter("title")
        fun setTitle(view: TitleView, title: String?) = view.setTitle(title)
    }
}
