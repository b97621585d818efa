package app.imagebinding

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zendalio.drgarbage.R

/**
 * A dialog that shows the given view on a transparent window.
 */
class ConfirmDialog {

    private var dialog: AlertDialog? = null

    fun show(view: View): ConfirmDialog {
        dialog = AlertDialog.Builder(view.context, R.style.TransparentDialog).setView(view).show()
        return this
    }

    /**
     * Only takes effect after show; called before it, dialog is still null and the action is
     * dropped.
     */
    fun setOnDismiss(action: () -> Unit) {
        dialog?.setOnDismissListener { action() }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
