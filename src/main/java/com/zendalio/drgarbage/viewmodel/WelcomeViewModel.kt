/*
 * Decides where the app goes from the welcome screen each time it starts. With no saved device id,
 * it generates a random UUID, registers the device with the server, and once that succeeds saves
 * the id and opens login. With a saved token, it asks the server to verify the token and hands the
 * result to TokenVerifiedAction. Otherwise it waits two seconds and opens login. Every path that
 * opens a new screen also finishes the welcome view.
 */
package com.zendalio.drgarbage.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.UserServiceIml
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.simpleSubscribeBy
import com.lx.repository.util.AppNetworkInterceptorIml
import com.lx.repository.util.SpUtils
import com.zendalio.drgarbage.app.Application
import com.zendalio.drgarbage.ui.activity.LoginActivity
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.TreeMap
import java.util.UUID

class WelcomeViewModel : BaseViewModel() {

    private fun reportDevice() {
        val uuid = UUID.randomUUID()
        val application = Utils.getApp() as Application
        // The id is set on the application's base object before the request, but it is written to
        // SpUtils only after the server accepts it. So a failed report leaves the stored id empty,
        // and the next start reports a new UUID.
        application.initBase().deviceId = uuid.toString()
        LogUtils.d(uuid.toString())
        LogUtils.d(application.initBase().deviceId)
        val map: MutableMap<String, String> = TreeMap()
        map["DeviceId"] = uuid.toString()
        map["Os"] = "Android"
        map["OsVersion"] = DeviceUtils.getSDKVersionName()
        map["Model"] = DeviceUtils.getModel()
        map["AppVersion"] = AppUtils.getAppVersionName()
        map["Brand"] = DeviceUtils.getManufacturer()
        map["Sign"] = AppNetworkInterceptorIml.getSign(uuid.toString())
        UserServiceIml.getInstance().reporDevice(map).compose(bindToLifecycle<BaseData<Any>>()).simpleSubscribeBy(onNext = {
            SpUtils.setDeviceId(uuid.toString())
            ActivityUtils.startActivity(LoginActivity::class.java)
            mView.finish()

        })
    }

    private fun verifyToken() {
        val body = HashMap<String, String>()
        body["DeviceId"] = SpUtils.getDeviceId()
        body["Token"] = SpUtils.getToken()
        UserServiceIml.getInstance().verifyToken(body).simpleSubscribeBy(onNext = TokenVerifiedAction)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun init() {
        // Device registration comes first: a stored token is checked only once a device id exists.
        if (SpUtils.getDeviceId() == "") {
            reportDevice()
        } else if (SpUtils.getToken() != "") {
            verifyToken()
        } else {
            viewModelScope.launch {
                delay(2000L)
                ActivityUtils.startActivity(LoginActivity::class.java)
                mView.finish()
            }
        }
    }
}
