package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lx.mylibrary.base.BaseActivity
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.ui.activity.ChallengeActivity
import d.b.a.c.f_2
import d.h.a.i_2

/**
 * application统一设置生命周期，用于设置状态栏和内容布局位置
 *
 */
class ThemeLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        if (activity is BaseActivity) {
            // Bottom padding is added only when f_2.d() is true, else zero.
            val b = f_2.d()
            val navH = if (b) f_2.b() else 0
            //状态栏
            val bar = i_2.j(activity)
            bar.u().f("#000000").l()
            // Top padding f_2.c() and bottom navH keep content clear of the system bars.
            activity.contentLayout().setPadding(0, f_2.c(), 0, navH)
            activity.contentLayout().setBackgroundResource(R.mipmap.bg)
        }
        // Runs after the BaseActivity block, so a ChallengeActivity replaces the default
        // background set above.
        if (activity is ChallengeActivity) {
            activity.contentLayout().setBackgroundResource(R.mipmap.bg_challenge)
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
