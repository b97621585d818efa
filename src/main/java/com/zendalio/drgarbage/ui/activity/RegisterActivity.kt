package com.zendalio.drgarbage.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import c.u.u
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.bean.CityBean
import com.lx.repository.bean.SchoolBean
import com.yalantis.ucrop.UCrop
import com.zendalio.drgarbage.R
import app.databinding2.RegisterBinding as ActivityRegisterBinding
import app.challenge.RegisterClickListener
import com.zendalio.drgarbage.viewmodel.UserViewModel
import d.b.a.c.a0
import d.b.a.c.j0
import d.b.a.c.y
import d.c.a.f_2
import d.c.a.y.g_2
import d.r.a.b
import java.io.File

class RegisterActivity : BaseActivity() {

    lateinit var dataBinding: ActivityRegisterBinding
    lateinit var viewModel: UserViewModel

    override fun initData() {
        viewModel = createViewModel(UserViewModel::class.java)
        dataBinding.itemRegister1.viewModel = viewModel
        dataBinding.userViewModel = viewModel
        dataBinding.itemRegister2.viewModel = viewModel
        dataBinding.itemRegister3.viewModel = viewModel
        dataBinding.itemRegister4.viewModel = viewModel

        dataBinding.state = viewModel.observableStep

        viewModel.stepSuccess.a(this, object : u<Boolean> {
            override fun a(isSuccess: Boolean) {
                if (isSuccess) {
                    // advance to the next registration page
                    dataBinding.state!!.b(dataBinding.state!!.b() + 1)
                    dataBinding.viewFlipper.showNext()
                }
            }
        })
    }

    override fun initView() {
        dataBinding =
            bindContentView(R.layout.activity_register) as ActivityRegisterBinding
        val clickListener = RegisterClickListener(dataBinding)
        dataBinding.setPresenter(clickListener)
        dataBinding.itemRegister3.registerInfo = clickListener
    }

    override fun setDataBinding() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Crop outputs live only under this folder; they are removed when the screen is destroyed
        // and a failure there is ignored.
        val file = File(cacheDir.path + "/crop/")
        try {
            a0.e(file)
        } catch (ignored: Exception) {
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or crop returns here with no data or a non-OK result; every branch
        // below reads extras from data, so both cases are dropped before dispatch.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Request codes 11, 22, 33 and 44 must match the codes used when the picker screens
            // were started; UCrop.REQUEST_CROP is the result of the crop launched from startCrop.
            11 -> startCrop(data)
            22 -> setUpCity(data)
            33 -> setUpSchool(data)
            44 -> setUpClass(data)
            UCrop.REQUEST_CROP -> showCropResult(data)
        }
    }

    private fun showCropResult(data: Intent) {
        val p1 = f_2.a(dataBinding.itemRegister3.backImage)
        p1.a(dataBinding.itemRegister3.backImage)
        val resultUri = UCrop.getOutput(data)
        viewModel.observableAvatar.a(resultUri)

        dataBinding.itemRegister3.backImage.setPadding(
            0,
            0,
            0,
            0
        )
        f_2.a(dataBinding.itemRegister3.backImage)
            .a(g_2.T())
            .a(resultUri)
            .a(dataBinding.itemRegister3.backImage)
    }

    private fun setUpClass(data: Intent) {
        viewModel.observableClass
            .a(data.getSerializableExtra("class") as CityBean.CitiesBean.CountiesBean)
        viewModel.observableGrade
            .a(data.getSerializableExtra("grade") as CityBean.CitiesBean.CountiesBean)
    }

    private fun setUpSchool(data: Intent) {
        viewModel.observableSchool
            .a(data.getSerializableExtra("school") as SchoolBean.SchoolsBean)
        j0.b(viewModel.observableSchool.b()!!.name)
        // Changing school clears class and grade, which belong to the previous school.
        viewModel.observableClass.a(null)
        viewModel.observableGrade.a(null)
    }

    private fun setUpCity(data: Intent) {
        viewModel.observableProvince
            .a(data.getSerializableExtra("Province") as CityBean)
        viewModel.observableCitiy
            .a(data.getSerializableExtra("Citiy") as CityBean.CitiesBean)
        viewModel.observableCounties
            .a(data.getSerializableExtra("Counties") as CityBean.CitiesBean.CountiesBean)
        (findViewById<View>(R.id.cityName) as TextView).text =
            viewModel.observableProvince.b()!!.name + "/" + viewModel.observableCitiy.b()!!
                .name + "/" + viewModel.observableCounties.b()!!.name
        // A new city invalidates any school, class and grade chosen under the old one, so all
        // three are cleared.
        viewModel.observableSchool.a(null)
        viewModel.observableClass.a(null)
        viewModel.observableGrade.a(null)
    }

    private fun startCrop(data: Intent) {
        val list: List<Uri> = b.c(data)
        if (list.isEmpty()) {
            return
        }
        val srcUri = list[0]
        j0.b(srcUri.toString())
        val filePath =
            cacheDir.path + "/crop/"
        val toDir = File(filePath)
        // mkdirs also creates cacheDir/crop after onDestroy has removed it.
        if (!toDir.exists()) {
            toDir.mkdirs()
        }
        // The file name is derived from the current time, so each crop writes a new file under
        // cacheDir/crop instead of overwriting an earlier result.
        val name = y.d(System.currentTimeMillis().toString())
        val destUri =
            toDir.path + "/" + name
        UCrop.of(srcUri, Uri.fromFile(File(destUri)))
            .withAspectRatio(9f, 9f)
            .withMaxResultSize(512, 512)
            .start(this)
    }
}
