/*
 * Applies window styling whenever an activity starts. For a BaseActivity it resets ImmersionBar
 * with a black navigation bar, pads the root view by the status-bar and navigation-bar heights,
 * and sets the default background. A ChallengeActivity then gets its own background. Because this
 * runs in onActivityStarted, it repeats on every return to the foreground, and all other callbacks
 * do nothing.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lx.mylibrary.base.BaseActivity
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.ui.activity.ChallengeActivity
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * application统一设置生命周期，用于设置状态栏和内容布局位置
 *
 */
class ThemeLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        if (activity is BaseActivity) {
            // Bottom padding is added only when BarUtils.isSupportNavBar() is true, else zero.
            val navH = if (BarUtils.isSupportNavBar()) BarUtils.getNavBarHeight() else 0
            //状态栏
            ImmersionBar.with(activity).reset().navigationBarColor("#000000").init()
            // Top padding BarUtils.getStatusBarHeight() and bottom navH keep content clear of the system bars.
            activity.getRootView().setPadding(0, BarUtils.getStatusBarHeight(), 0, navH)
            activity.getRootView().setBackgroundResource(R.mipmap.bg)
        }
        // Checked after the BaseActivity block, so if an activity is both, bg_challenge overrides
        // bg.
        if (activity is ChallengeActivity) {
            activity.getRootView().setBackgroundResource(R.mipmap.bg_challenge)
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
