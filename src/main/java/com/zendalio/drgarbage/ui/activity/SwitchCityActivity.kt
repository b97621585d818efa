/*
 * Shows a data-bound city-switching layout and attaches a SwitchViewModel to it in initView;
 * initData and setDataBinding are empty.
 */
package com.zendalio.drgarbage.ui.activity

import com.lx.mylibrary.base.BaseActivity
import com.zendalio.drgarbage.R
import app.databinding.ActivitySwitchActivityBinding
import com.zendalio.drgarbage.viewmodel.SwitchViewModel

class SwitchCityActivity : BaseActivity() {

    /**
     * Lateinit and set only in initView, so reading it before then throws.
     */
    lateinit var dataBinding: ActivitySwitchActivityBinding

    override fun initView() {
        dataBinding = this.setDataBindInflateView(R.layout.activity_switch_activity)
        val model = this.getViewModel(SwitchViewModel::class.java)
        dataBinding.setViewModel(model)
    }


    override fun initData() {
    }


    override fun setDataBinding() {
    }
}
