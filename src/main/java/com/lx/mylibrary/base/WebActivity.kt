/*
 * Shows a web page in a full-size AgentWeb view: start passes the URL as an Intent extra, initView
 * reads it and loads it into the binding's root layout, and onDestroy releases the web view's
 * lifecycle before the activity's own.
 */
package com.lx.mylibrary.base

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.lx.mylibrary.R
import app.binding.layout.LibActivityWebBinding

class WebActivity : BaseActivity() {

    companion object{
        /**
         * The extra key "url" must match the one initView reads.
         */
        fun start(context: Context,url:String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url))
        }
    }

    private var mAgentWeb : AgentWeb? = null
    private var mBinding : LibActivityWebBinding? = null

    override fun setDataBinding() {
        mBinding = setDataBindInflateView(R.layout.lib_activity_web)
    }

    override fun initView() {
        val url = intent.getStringExtra("url")
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding!!.rootLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url)
    }

    override fun initData() {

    }

    override fun onPause() {
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Requires initView to have run first, otherwise mAgentWeb is null and !! throws.
        mAgentWeb!!.webLifeCycle.onDestroy()
        super.onDestroy()
    }
}
