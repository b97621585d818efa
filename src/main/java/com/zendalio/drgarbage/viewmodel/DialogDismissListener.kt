/*
 * Closes its ConfirmDialog when the view it is attached to is clicked.
 */
package com.zendalio.drgarbage.viewmodel

import android.view.View
import app.imagebinding.ConfirmDialog

class DialogDismissListener( private val mDialog: ConfirmDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        mDialog.dismiss()
    }
}
