/*
 * Click listener that only dismisses the ConfirmDialog it holds.
 */
package app.adapter

import android.view.View
import app.imagebinding.ConfirmDialog

class DismissDialogListener(val dialog: ConfirmDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
