package com.zendalio.drgarbage.app

import app.config.ApiConfig
import app.lifecycle.ThemeLifecycleCallbacks
import app.net.RetrofitUtils
import com.lx.mylibrary.base.BaseApplication
import com.lx.repository.util.AppNetworkInterceptorIml
import com.zendalio.drgarbage.R

/**
 * The app: points the network at the server that the base_url setting names, signs every request
 * through one interceptor, and themes every screen.
 */
class Application : BaseApplication() {

    private var interceptor: AppNetworkInterceptorIml? = null

    override fun init() {
        initBase()
        registerActivityLifecycleCallbacks(ThemeLifecycleCallbacks())
    }

    /**
     * Sets up the network once, before any service is made, and gives the interceptor, which
     * holds the device id.
     */
    fun initBase(): AppNetworkInterceptorIml {
        // Repeat calls return the first interceptor, so the base URL is set and the interceptor
        // added only once.
        interceptor?.let { return it }
        // The base URL has to be in place before any service is built from RetrofitUtils.
        ApiConfig.setBaseUrl(getString(R.string.base_url))
        return AppNetworkInterceptorIml().also {
            RetrofitUtils.instance.addInterceptor(it)
            interceptor = it
        }
    }
}
