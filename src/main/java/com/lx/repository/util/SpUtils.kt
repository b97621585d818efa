/*
 * Keeps app settings and user data in two named preference stores: config holds the device id and
 * token, and userData holds user objects saved as Gson JSON. The network interceptor reads the
 * device id and token from here on each request. getUserInfo fetches the profile remotely, caches
 * it, then hands it to the caller.
 */
package com.lx.repository.util

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ui.contract.IView
import app.util.log
import com.lx.repository.UserServiceIml
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.CityBean
import com.lx.repository.bean.UserBean
import com.lx.repository.bean.UserInfo
import com.lx.repository.bean.simpleSubscribeBy
import java.io.BufferedReader
import java.io.InputStreamReader

object SpUtils {

    val configSP = SPUtils.getInstance("config")

    val userSP = SPUtils.getInstance("userData")

    /**
     * 用户信息
     */
    fun getUserInfo(view: IView, userLisenter: (UserInfo) -> Unit) {
        val map = getBody()
        // No extra parts are passed, so the sign covers only the device id, literal and date.
        map["Sign"] = AppNetworkInterceptorIml.getSignString()
        // On success the profile is cached before the callback runs, so getSpUserInfo already sees
        // it inside the callback.
        UserServiceIml.getInstance().getUserInfo(map).simpleSubscribeBy(view, onNext = { userInfoBean: BaseData<UserInfo> ->
            userSP.put("userInfo", Gson().toJson(userInfoBean.Data))
            userLisenter.invoke(userInfoBean.Data!!)
        })
    }
    /**
     * 用户信息
     */
    @JvmStatic
    fun getSpUserInfo(): UserInfo? {
        return try {
            // Any exception while parsing the stored text yields null instead of propagating.
            Gson().fromJson<UserInfo>(userSP.getString("userInfo"), UserInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 用户信息
     */
    @JvmStatic
    fun setSpUserInfo(userinfo: UserInfo) {
        try {
            userSP.put("userInfo", Gson().toJson(userinfo))
        } catch (e: Exception) {
        }
    }

    fun getBasicUser(): UserBean? =
        try {
            Gson().fromJson<UserBean>(userSP.getString("user"), UserBean::class.java)
        } catch (e: Exception) {
            null
        }

    /**
     * 设置用户信息
     */
    fun setUserToken(data: UserBean?) {
        // A null argument is written as the JSON text null, which getBasicUser reads back as null.
        userSP.put("user", Gson().toJson(data))
    }

    fun setDeviceId(id: String) = configSP.put("device", id)

    fun getDeviceId(): String = configSP.getString("device")

    /**
     * 获取地理信息
     */
    fun getGeographicInformation(context: Context): List<CityBean>? {
        val stream = context.assets.open("cities.json")
        val reader = BufferedReader(InputStreamReader(stream))
        val builder = StringBuilder()
        // Lines are joined without separators before the whole text is parsed as a list.
        reader.readLines().forEach {
            builder.append(it)
        }
        log(builder.toString())
        return Gson().fromJson<List<CityBean>>(builder.toString(), object : TypeToken<List<CityBean>>() {

        }.type)
    }

    fun getToken(): String = configSP.getString("token")

    fun setToken(token: String) = configSP.put("token", token)
}
