/*
 * Activity that overrides the three BaseActivity setup hooks with empty bodies.
 */
package com.zendalio.drgarbage.ui.activity

import com.lx.mylibrary.base.BaseActivity

class ForgetPasswordActivity: BaseActivity() {
    override fun initView() {

    }

    override fun setDataBinding() {

    }

    override fun initData() {

    }
}
