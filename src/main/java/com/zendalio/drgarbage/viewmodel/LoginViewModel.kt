/*
 * Runs the login screen's three network calls: password login, sending an SMS code, and checking
 * that code. Each call builds a parameter map with the phone number and a Sign computed from that
 * number. Each subscribes through simpleSubscribeBy with mView and acts only in onNext. Both login
 * paths store the returned token and user data in SpUtils before opening MainActivity, so later
 * requests can read them. getCode only reports success through its callback.
 */
package com.zendalio.drgarbage.viewmodel

import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.UserServiceIml
import com.lx.repository.bean.simpleSubscribeBy
import com.lx.repository.util.AppNetworkInterceptorIml
import com.lx.repository.util.SpUtils
import com.lx.repository.util.getBody
import com.zendalio.drgarbage.ui.activity.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import java.util.HashMap

class LoginViewModel : BaseViewModel() {

    fun login(phone: String, pass: String) {
        // Password login starts from getBody(), while the SMS calls below start from an empty
        // HashMap. So only this request carries whatever getBody() puts in.
        getBody().apply {
            put("Mobile", phone)
            put("Password", pass)
            put("Sign", AppNetworkInterceptorIml.getSignString(phone))
        }.let {
            UserServiceIml.getInstance().login(it).simpleSubscribeBy(
                mView, onNext = {
                    SpUtils.setUserToken(it.Data)
                    SpUtils.setToken(it.Data!!.token)
                    ActivityUtils.startActivity(MainActivity::class.java)
                }
            )
        }
    }

    fun verifySmsCode(phone: String, code: String) {
        HashMap<String, String>().apply {
            put("Mobile", phone)
            // Scene is "1" both here and in getCode, so the code that is checked belongs to the
            // same scene as the code that was sent.
            put("Scene", "1")
            put("Code", code)
            put("Sign", AppNetworkInterceptorIml.getSignString(phone))
        }.let {
            UserServiceIml.getInstance().verifySmsCode(it).simpleSubscribeBy(
                mView, onNext = {
                    if (it.Data?.token == null) {
                        // A response without a token stops here: nothing is stored and the app
                        // does not move to MainActivity.
                        return@simpleSubscribeBy
                    }
                    SpUtils.setToken(it.Data!!.token)
                    SpUtils.setUserToken(it.Data)
                    ActivityUtils.startActivity(MainActivity::class.java)
                }
            )
        }
    }

    /**
     * onCountdown is called only from onNext, so it runs only after the send request succeeds.
     */
    fun getCode(phone: String, onCountdown: () -> Unit) {
        HashMap<String, String>().apply {
            put("Mobile", phone)
            put("Scene", "1")
            put("Sign", AppNetworkInterceptorIml.getSignString(phone))
        }.let {
            UserServiceIml.getInstance().sendSmsCode(it).simpleSubscribeBy(
                mView, onNext = { onCountdown() }
            )
        }
    }


}
