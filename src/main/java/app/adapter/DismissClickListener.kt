/*
 * Dismisses the given AlertDialog whenever the clicked view fires.
 */
package app.adapter

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
