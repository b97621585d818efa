/*
 * Drives a four-step registration form in a ViewFlipper, keeping the observable state (1 to 4) in
 * step with the shown page. Next validates the current step and then acts by step. On step 1 it
 * asks the first page's view model to check the phone, on step 4 it calls register, and otherwise
 * it moves forward. Previous steps back unless on step 1. The avatar button opens a single-image
 * picker with camera capture.
 */
package app.challenge

import android.view.View
import com.lx.mylibrary.base.BaseActivity
import app.util.AlbumUtils
import app.util.GlideImageLoader
import app.util.toast
import com.lx.repository.util.clickTime
import com.zendalio.drgarbage.R
import app.databinding.ActivityRegisterBinding
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.SelectionCreator
import com.zhihu.matisse.internal.entity.CaptureStrategy

class RegisterClickListener(var dataBinding:ActivityRegisterBinding):View.OnClickListener{
    override fun onClick(view: View) {
        when(view.id){
            R.id.next->{
                // Validation runs before clickTime(), and the step only changes when both pass.
                if(validateStep(dataBinding.state!!.get())){
                    if(clickTime()){
                        if(dataBinding.state!!.get()==4)
                            dataBinding.viewModel!!.register()
                        else if(dataBinding.state!!.get()==1){
                            // Step 1 does not advance here; it hands off to checkPhone(2).
                            dataBinding.itemRegister1.viewModel!!.checkPhone(2)
                        }else{
                            // state and the flipper must move together, or the shown page and the
                            // validated step diverge.
                            dataBinding.state!!.set(dataBinding.state!!.get()+1)
                            dataBinding.viewFlipper.showNext()
                        }
                    }
                }
            }
            R.id.previous->{
                // Step 1 is the floor, so state never goes below 1.
                if(clickTime()&&dataBinding.state!!.get()!=1){
                    dataBinding.state!!.set(dataBinding.state!!.get()-1)
                    dataBinding.viewFlipper.showPrevious()
                }
            }
            R.id.avatar->{
                val activity = view.context as BaseActivity
                // One image at most, camera captures go through the given file provider authority,
                // and thumbnails are drawn by GlideImageLoader.
                val selectionCreator: SelectionCreator = Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .capture(true)
                        .captureStrategy(CaptureStrategy(true, "com.zendalio.drgarbage.fileprovider", "photo"))
                        .maxSelectable(1)
                        .gridExpectedSize(view.resources.getDimensionPixelSize(com.lx.repository.R.dimen.grid_expected_size))
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideImageLoader())

                // 11 is passed as the request code for this picker launch.
                AlbumUtils.startAlbumWithMatisse(view.context as BaseActivity, selectionCreator, 11)

            }
        }
    }

    //校验当前注册步骤的输入
    private fun validateStep(step:Int):Boolean{
        // Returns false at the first failed check, after its toast; any step outside 1 to 4 fails
        // without a toast.
        when(step){

            1 -> {
                // The phone must be exactly 11 characters; a null phone value throws here through
                // !!.
                if (dataBinding.itemRegister1.viewModel!!.observablePhone.get()!!.length != 11) {
                    toast("请输入正确的手机号")
                    return false
                }
                if (!dataBinding.itemRegister1.checkBox.isChecked) {
                    toast("请阅读并同意协议")
                    return false
                }
            }
            2 -> {
                // Area, school and class only need to be non-null.
                if(dataBinding.viewModel!!.observableArea.get()==null){
                    toast("请选择所在地区")
                    return false
                }
                if(dataBinding.viewModel!!.observableSchool.get()==null){
                    toast("请选择学校")
                    return false
                }
                if(dataBinding.viewModel!!.observableClass.get()==null){
                    toast("请选择班级")
                    return false
                }
            }
            3 -> {
                if(dataBinding.viewModel!!.observableAvatar.get()==null){
                    toast("请设置头像")
                    return false
                }
                // Name and nickname must be non-empty; a null value throws through !!.
                if(dataBinding.viewModel!!.observableName.get()!!.isEmpty()){
                    toast("请输入姓名")
                    return false
                }
                if(dataBinding.viewModel!!.observableNickName.get()!!.isEmpty()){
                    toast("请输入昵称")
                    return false
                }
            }
            4->{
                // A five-character password such as abc12 fails; six or more goes on to the
                // equality check against the repeated entry.
                if(dataBinding.viewModel!!.observablePassword.get()!!.length<6){
                    toast("密码必须大于等于6位")
                    return false
                }
                if(dataBinding.viewModel!!.observablePasswordAgain.get()!=dataBinding.viewModel!!.observablePassword.get()){
                    toast("两次密码输入不一致")
                    return false
                }
            }
            else->return false
        }
        return true
    }
}
