/*
 * One listener handles every tagged view on the login screen and branches on view.tag. It hides
 * the soft keyboard on every click, even when the tag is not recognised. The tags toggle the login
 * mode through status and open the forgot-password or register screens. They also send an SMS
 * code, which starts a countdown on butCode, and submit the login through mViewBinding.viewModel
 * using the phone and code fields.
 */
package app.challenge

import android.view.View
import app.databinding.ActivityLoginBinding
import app.util.toast
import androidx.databinding.ObservableField
import androidx.databinding.ObservableBoolean
import com.zendalio.drgarbage.ui.activity.ForgetPasswordActivity
import com.zendalio.drgarbage.ui.activity.RegisterActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClickListener(
    var status: ObservableBoolean,
    var butCode: ObservableField<String>,
    var mViewBinding: ActivityLoginBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        KeyboardUtils.hideSoftInput(view)
        if (view.tag == "loginStatus") {
            status.set(true)
        } else if (view.tag == "codeStatus") {
            status.set(false)
        } else if (view.tag == "forget_password") {
            ActivityUtils.startActivity(ForgetPasswordActivity::class.java)
        } else if (view.tag == "getcode") {
            // butCode also works as a lock: while the countdown shows "N S", the text lacks "验证码",
            // so taps are ignored until it resets.
            if (!butCode.get()!!.contains("验证码")) {
                return
            }

            //检查手机号码长度，否则吐丝
            if (mViewBinding.nameText!!.get()!!.length != 11) {
                toast("请输入正确的手机号")
                return
            }
            //发动当前号码的短信
            mViewBinding.viewModel!!.getCode(mViewBinding.nameText!!.get()
                .toString()) {
                //60秒倒计时，结束后恢复按钮文字
                mViewBinding.viewModel!!.viewModelScope.launch {
                    // 60 downTo 0 gives 61 ticks of one second each. Because the loop runs in
                    // viewModelScope, it stops if the ViewModel is cleared.
                    for (i in 60 downTo 0) {
                        butCode.set("$i S")
                        delay(1000)
                    }
                    butCode.set("验证码")
                }
            }
        } else if (view.tag == "go to Register") {
            ActivityUtils.startActivity(RegisterActivity::class.java)
        } else if (view.tag == "login") {
            //检查手机号码长度，否则吐丝
            if (mViewBinding.nameText!!.get()!!.length != 11) {
                toast("请输入正确的手机号")
                return
            }

            //验证码登录或者密码登录
            if (mViewBinding.observableState!!.get()) {
                mViewBinding.viewModel!!.login(mViewBinding.nameText!!.get()
                    .toString(), mViewBinding.codeText!!.get().toString())
            } else {
                mViewBinding.viewModel!!.verifySmsCode(mViewBinding.nameText!!.get()
                    .toString(), mViewBinding.phoneText!!.get().toString())
            }
        }
    }
}
