/*
 * Stores the running application in a static field during onCreate so getContext can return it,
 * then calls the subclass's init hook.
 */
package com.lx.mylibrary.base

import android.app.Application

abstract class BaseApplication : Application() {
    val TAG: String = this.javaClass.simpleName

    companion object{
        lateinit var sBaseApplication : BaseApplication

        fun getContext():Application{
            return sBaseApplication
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before init so subclass setup can already call getContext.
        sBaseApplication = this
        setupWebView()
        init()
    }

    abstract fun init()

    private fun setupWebView() {
    }
}
