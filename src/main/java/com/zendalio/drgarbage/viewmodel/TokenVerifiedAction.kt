package com.zendalio.drgarbage.viewmodel

import com.blankj.utilcode.util.ActivityUtils
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.UserBean
import com.lx.repository.util.SpUtils
import com.zendalio.drgarbage.ui.activity.MainActivity
import com.zendalio.drgarbage.ui.activity.WelcomeActivity

/**
 * Success callback for token verification. It saves the returned user before opening the main
 * screen, and closes the welcome screen behind it.
 */
object TokenVerifiedAction: (BaseData<UserBean>) -> Unit {
    override fun invoke(data: BaseData<UserBean>) {
        SpUtils.setUserToken(data.data)
        ActivityUtils.startActivity(MainActivity::class.java)
        ActivityUtils.finishActivity(WelcomeActivity::class.java)
    }
}
