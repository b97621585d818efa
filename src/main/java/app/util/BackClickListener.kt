/*
 * Shared click listener that finishes the activity owning the clicked view; it does nothing when
 * the view's context is not an Activity.
 */
package app.util

import android.app.Activity
import android.view.View

object BackClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = (v as View).context
        if (context != null && context is Activity) {
            context.finish()
        }
    }
}
