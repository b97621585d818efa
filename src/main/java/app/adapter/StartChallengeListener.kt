/*
 * Click listener that opens ChallengeActivity and then dismisses the ConfirmDialog it holds.
 */
package app.adapter

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import app.imagebinding.ConfirmDialog
import com.zendalio.drgarbage.ui.activity.ChallengeActivity

class StartChallengeListener(val dialog: ConfirmDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        ActivityUtils.startActivity(ChallengeActivity::class.java)
        dialog.dismiss()
    }
}
