package com.zendalio.drgarbage.ui.activity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.challenge.ClickListener
import app.databinding.ActivityLoginBinding
import com.lx.mylibrary.base.BaseActivity
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.viewmodel.LoginViewModel

/**
 * 登录: by password or by SMS code, with links to register and to the forgotten password.
 */
class LoginActivity : BaseActivity() {

    lateinit var binding: ActivityLoginBinding

    override fun setDataBinding() {
        binding = setDataBindInflateView(R.layout.activity_login)
    }

    override fun initView() {
        // true: password sign-in, false: SMS code sign-in
        val status = ObservableBoolean(true)
        // The code button starts with the label "验证码".
        val butCode = ObservableField("验证码")
        // Each input gets its own field, starting empty.
        binding.setNameText(ObservableField(""))
        binding.setCodeText(ObservableField(""))
        binding.setPhoneText(ObservableField(""))
        binding.setPasswordText(butCode)
        binding.setObservableState(status)
        binding.setHandler(ClickListener(status, butCode, binding))
    }

    override fun initData() {
        binding.setViewModel(getViewModel(LoginViewModel::class.java))
    }
}
