/*
 * Builds a full-screen, focusable PopupWindow around dialog_system_message once, in the
 * constructor, and fills in the question text. Each button dismisses the popup before calling the
 * listener, cnacle with false and confirmBtn with true. After that, show can open it again,
 * centred over parent's window.
 */
package com.zendalio.drgarbage.ui.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.databinding.DialogSystemMessageBinding
import com.zendalio.drgarbage.R

/**
 * Asks whether to leave the challenge; the listener gets true for leave, false for stay.
 */
class ChallengeExitPop(context: Context, private val listener: (Boolean) -> Unit) {

    private val binding = DataBindingUtil.inflate<DialogSystemMessageBinding>(
        LayoutInflater.from(context), R.layout.dialog_system_message, null, false)
    /**
     * Focusable, so the back key can also close it, and closing it that way calls the listener
     * with nothing.
     */
    private val popupWindow = PopupWindow(binding.root, WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT, true)

    init {
        binding.setText("确定要退出挑战吗？")
        binding.cnacle.setOnClickListener {
            popupWindow.dismiss()
            listener(false)
        }
        binding.confirmBtn.setOnClickListener {
            popupWindow.dismiss()
            listener(true)
        }
    }

    fun show(parent: View) {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0)
    }
}
