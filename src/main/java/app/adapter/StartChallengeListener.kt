package app.adapter

import android.view.View
import app.imagebinding.ConfirmDialog
import com.zendalio.drgarbage.ui.activity.ChallengeActivity

/**
 * Starts ChallengeActivity, then dismisses the confirm dialog that offered it.
 */
class StartChallengeListener(val dialog: ConfirmDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        d.b.a.c.a.f(ChallengeActivity::class.java)
        dialog.dismiss()
    }
}
