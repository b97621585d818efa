/*
 * Runs a multi-page registration screen whose pages sit in a ViewFlipper and share one
 * UserViewModel bound to every included layout. initData reads dataBinding, so it depends on
 * initView having inflated it first. Each true emission of the view model's stepSuccess raises the
 * step counter and flips to the next page. Picker results arrive through onActivityResult: an
 * image picked with Matisse is cropped by UCrop into a cache folder and shown as a round avatar,
 * while city, school and class choices are copied from intent extras into view-model fields.
 */
package com.zendalio.drgarbage.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.bean.CityBean
import com.lx.repository.bean.SchoolBean
import com.yalantis.ucrop.UCrop
import com.zendalio.drgarbage.R
import app.databinding.ActivityRegisterBinding
import app.challenge.RegisterClickListener
import com.zendalio.drgarbage.viewmodel.UserViewModel
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.EncryptUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zhihu.matisse.Matisse
import java.io.File

class RegisterActivity : BaseActivity() {

    lateinit var dataBinding: ActivityRegisterBinding
    lateinit var viewModel: UserViewModel

    override fun initData() {
        viewModel = getViewModel(UserViewModel::class.java)
        dataBinding.itemRegister1.viewModel = viewModel
        dataBinding.userViewModel = viewModel
        dataBinding.itemRegister2.viewModel = viewModel
        dataBinding.itemRegister3.viewModel = viewModel
        dataBinding.itemRegister4.viewModel = viewModel

        // The layout's state is the view model's step counter, which the stepSuccess observer
        // below increments.
        dataBinding.state = viewModel.observableStep

        viewModel.stepSuccess.observe(this, object : Observer<Boolean> {
            override fun onChanged(isSuccess: Boolean) {
                // Only true advances; a false emission leaves page and counter unchanged, while
                // true moves a counter at n to n+1 as the flipper shows its next child.
                if (isSuccess) {
                    // advance to the next registration page
                    dataBinding.state!!.set(dataBinding.state!!.get() + 1)
                    dataBinding.viewFlipper.showNext()
                }
            }
        })
    }

    override fun initView() {
        dataBinding =
            setDataBindInflateView(R.layout.activity_register)
        // One listener instance serves both the root presenter and the third page's registerInfo
        // variable.
        val clickListener = RegisterClickListener(dataBinding)
        dataBinding.setPresenter(clickListener)
        dataBinding.itemRegister3.registerInfo = clickListener
    }

    override fun setDataBinding() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the folder startCrop writes into; any exception from the delete is swallowed.
        val file = File(cacheDir.path + "/crop/")
        try {
            FileUtils.deleteAllInDir(file)
        } catch (ignored: Exception) {
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or data-less results are dropped, so every handler below receives a non-null
        // intent.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        // Codes 11, 22, 33 and 44 go to the picker handlers, UCrop.REQUEST_CROP to the crop
        // started by startCrop; any other code is ignored.
        when (requestCode) {
            11 -> startCrop(data)
            22 -> setUpCity(data)
            33 -> setUpSchool(data)
            44 -> setUpClass(data)
            UCrop.REQUEST_CROP -> showCropResult(data)
        }
    }

    private fun showCropResult(data: Intent) {
        // Clears the earlier Glide request on the avatar view before the new crop is loaded into
        // it.
        Glide.with(dataBinding.itemRegister3.backImage).clear(dataBinding.itemRegister3.backImage)
        val resultUri = UCrop.getOutput(data)
        viewModel.observableAvatar.set(resultUri)

        // Padding is removed so the circle-cropped image fills the whole view.
        dataBinding.itemRegister3.backImage.setPadding(
            0,
            0,
            0,
            0
        )
        Glide.with(dataBinding.itemRegister3.backImage)
            .applyDefaultRequestOptions(RequestOptions.circleCropTransform())
            .load(resultUri)
            .into(dataBinding.itemRegister3.backImage)
    }

    private fun setUpClass(data: Intent) {
        // Class and grade are both cast to CountiesBean; a missing extra makes the non-null cast
        // throw.
        viewModel.observableClass
            .set(data.getSerializableExtra("class") as CityBean.CitiesBean.CountiesBean)
        viewModel.observableGrade
            .set(data.getSerializableExtra("grade") as CityBean.CitiesBean.CountiesBean)
    }

    private fun setUpSchool(data: Intent) {
        viewModel.observableSchool
            .set(data.getSerializableExtra("school") as SchoolBean.SchoolsBean)
        LogUtils.d(viewModel.observableSchool.get()!!.name)
        // Choosing a school clears the class and grade chosen for the earlier school.
        viewModel.observableClass.set(null)
        viewModel.observableGrade.set(null)
    }

    private fun setUpCity(data: Intent) {
        viewModel.observableProvince
            .set(data.getSerializableExtra("Province") as CityBean)
        viewModel.observableCity
            .set(data.getSerializableExtra("Citiy") as CityBean.CitiesBean)
        viewModel.observableCounties
            .set(data.getSerializableExtra("Counties") as CityBean.CitiesBean.CountiesBean)
        // Joins the three names with slashes, e.g. names A, B and C show as "A/B/C".
        findViewById<TextView>(R.id.cityName).text =
            viewModel.observableProvince.get()!!.name + "/" + viewModel.observableCity.get()!!
                .name + "/" + viewModel.observableCounties.get()!!.name
        // A new region clears school, class and grade, which were picked under the old one.
        viewModel.observableSchool.set(null)
        viewModel.observableClass.set(null)
        viewModel.observableGrade.set(null)
    }

    private fun startCrop(data: Intent) {
        val list: List<Uri> = Matisse.obtainResult(data)
        // An empty selection stops here; otherwise only the first URI is cropped.
        if (list.isEmpty()) {
            return
        }
        val srcUri = list[0]
        LogUtils.d(srcUri.toString())
        val filePath =
            cacheDir.path + "/crop/"
        val toDir = File(filePath)
        if (!toDir.exists()) {
            toDir.mkdirs()
        }
        // The name is the MD5 hex of the current millisecond time, giving each crop its own file
        // in the folder.
        val name = EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString())
        val destPath =
            toDir.path + "/" + name
        // Crops to a 1:1 ratio at no more than 512 by 512 pixels; the result returns under
        // UCrop.REQUEST_CROP.
        UCrop.of(srcUri, Uri.fromFile(File(destPath)))
            .withAspectRatio(9f, 9f)
            .withMaxResultSize(512, 512)
            .start(this)
    }
}
