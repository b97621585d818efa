package app.challenge

import android.view.View
import app.databinding2.ActivityLoginBinding
import app.util.toast
import c.m.c0
import c.m.y
import com.zendalio.drgarbage.ui.activity.ForgetPasswordActivity
import com.zendalio.drgarbage.ui.activity.RegisterActivity
import d.b.a.c.a
import d.b.a.c.h0
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClickListener(
    var status: y,
    var butCode: c0<String>,
    var mViewBinding: ActivityLoginBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        h0.b(view)
        // Buttons are routed by their view tag string, so a tag renamed in the layout silently
        // does nothing.
        if (view.tag == "loginStatus") {
            // Login and code tabs are toggled through the shared status flag.
            status.a(true)
        } else if (view.tag == "codeStatus") {
            status.a(false)
        } else if (view.tag == "forget_password") {
            a.f(ForgetPasswordActivity::class.java)
        } else if (view.tag == "getcode") {
            // Only the idle label contains this text; while the "N S" countdown is showing, extra
            // taps are ignored.
            if (!butCode.b().contains("验证码")) {
                return
            }

            //检查手机号码长度，否则吐丝
            if (mViewBinding.nameText!!.b()!!.length != 11) {
                toast("请输入正确的手机号")
                return
            }
            //发动当前号码的短信
            mViewBinding.viewModel!!.sendSmsCode2(mViewBinding.nameText!!.b()
                .toString()) {
                //60秒倒计时，结束后恢复按钮文字
                GlobalScope.launch {
                    for (i in 60 downTo 0) {
                        butCode.a("$i S")
                        delay(1000)
                    }
                    butCode.a("验证码")
                }
            }
        } else if (view.tag == "go to Register") {
            a.f(RegisterActivity::class.java)
        } else if (view.tag == "login") {
            //检查手机号码长度，否则吐丝
            if (mViewBinding.nameText!!.b()!!.length != 11) {
                toast("请输入正确的手机号")
                return
            }

            //验证码登录或者密码登录
            if (mViewBinding.observableState!!.get()) {
                mViewBinding.viewModel!!.login2(mViewBinding.nameText!!.b()
                    .toString(), mViewBinding.codeText!!.b().toString())
            } else {
                mViewBinding.viewModel!!.verifySmsCode2(mViewBinding.nameText!!.b()
                    .toString(), mViewBinding.phoneText!!.b().toString())
            }
        }
    }
}
