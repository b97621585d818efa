/*
 * Shows a full-screen welcome page labelled with the stored user's school name. It creates a
 * WelcomeViewModel in initData without keeping a reference to it.
 */
package com.zendalio.drgarbage.ui.activity

import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import com.blankj.utilcode.util.ActivityUtils
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.util.SpUtils
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.viewmodel.WelcomeViewModel

class WelcomeActivity : BaseActivity(), LifecycleObserver{


    override fun initData() {
        this.getViewModel(WelcomeViewModel::class.java)
    }

    override fun initView() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

    }

    override fun setDataBinding() {
        setContentLayout(R.layout.activity_welcome)
        // Finishes every tracked activity except the newest one.
        ActivityUtils.finishAllActivitiesExceptNewest()
        // With no stored user the text is null, which the TextView shows as empty.
        findViewById<TextView>(R.id.schoolName).setText(SpUtils.getBasicUser()?.schoolName)
    }

}
