/*
 * Keeps all the state of the register pages as observable fields that their layouts bind to, and
 * makes the server calls through UserServiceIml, each reply handled on mView. The server gates the
 * steps: checkPhone sets stepSuccess only when it accepts a code, and register ends the flow by
 * saving the token and opening MainActivity. The pickers are started for a result from mView,
 * which must be an Activity, in the order region, school, class, since each needs the one before.
 * Choosing a county through countyData also fetches that county's schools into schoolData.
 */
package com.zendalio.drgarbage.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.toast
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.UserServiceIml
import com.lx.repository.bean.CityBean
import com.lx.repository.bean.CityBean.CitiesBean.CountiesBean
import com.lx.repository.bean.SchoolBean
import com.lx.repository.bean.simpleSubscribeBy
import com.lx.repository.util.AppNetworkInterceptorIml
import com.lx.repository.util.SpUtils
import com.lx.repository.util.getBody
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.ui.activity.CityActivity
import com.zendalio.drgarbage.ui.activity.GradeClassActivity
import com.zendalio.drgarbage.ui.activity.MainActivity
import com.zendalio.drgarbage.ui.activity.SchoolActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URI

/**
 * The register flow (four steps, with the region, school and class pickers) and the pickers'
 * own choices.
 */
class UserViewModel : BaseViewModel() {

    //注册步骤 1-4
    val observableStep = ObservableInt(1)
    // Set to true when the server accepts the current step, so the page moves on
    val stepSuccess = MutableLiveData<Boolean>()

    val observablePhone = ObservableField("")
    val code = ObservableField("")
    val agree = ObservableBoolean(false)
    val observableProvince = ObservableField<CityBean>()
    val observableCity = ObservableField<CityBean.CitiesBean>()
    val observableCounties = ObservableField<CountiesBean>()
    val observableSchool = ObservableField<SchoolBean.SchoolsBean>()
    /**
     * Grade and class reuse CountiesBean; register sends their id as Grade and TeamNo.
     */
    val observableGrade = ObservableField<CountiesBean>()
    val observableClass = ObservableField<CountiesBean>()
    val observableAvatar = ObservableField<Uri>()
    val observableName = ObservableField("")
    val observableNickName = ObservableField("")
    val observablePassword = ObservableField("")
    val observablePasswordAgain = ObservableField("")

    // The same values under the names that the pages' bindings read them by; step 1's binding
    // reads its phone box as password and its send-code button's label as phone
    val phone = ObservableField(Utils.getApp().getString(R.string.get_code))
    /**
     * Each alias returns the very same ObservableField, so a write under either name is seen under
     * both.
     */
    val password get() = observablePhone
    val observableArea get() = observableCounties
    val firstText get() = observableName
    val secondText get() = observableNickName
    val firstInputData get() = observablePassword
    val secondInputData get() = observablePasswordAgain
    val county get() = observableGrade
    val selectedCounty get() = observableClass
    val school get() = observableSchool

    //地区选择: province, city and county chosen so far
    val cityData = ObservableField<CityBean>()
    /**
     * cityData holds a CityBean, provinceData a CitiesBean and countiesData a CountiesBean. They
     * are separate from observableProvince, observableCity and observableCounties, and register
     * reads only the latter.
     */
    val provinceData = ObservableField<CityBean.CitiesBean>()
    val countiesData = ObservableField<CountiesBean>()

    //班级选择
    val selectedGrade = ObservableField<CountiesBean>()
    val selectedClass = ObservableField<CountiesBean>()
    val currentCounty get() = selectedGrade
    val currentClass get() = selectedClass

    //学校选择: setting the county loads its schools
    private val schools = MutableLiveData<SchoolBean>()
    /**
     * Setting a value starts a school load for that county, whether it is set directly or through
     * postValue, which ends in setValue on the main thread. Setting null clears it without a
     * request, and setting the same county again loads again.
     */
    private val countyLiveData = object : MutableLiveData<CountiesBean>() {
        override fun setValue(value: CountiesBean?) {
            super.setValue(value)
            if (value != null) loadSchools(value)
        }
    }

    fun countyData(): MutableLiveData<CountiesBean> = countyLiveData

    fun schoolData(): LiveData<SchoolBean> = schools

    private fun loadSchools(county: CountiesBean) {
        val map = getBody()
        map["CountyId"] = county.id.toString()
        // If the county changes before a reply comes back, whichever reply arrives last decides
        // schools.
        UserServiceIml.getInstance().getListSchools(map).simpleSubscribeBy(mView, onNext = {
            schools.value = it.data
        })
    }

    /**
     * Sends the SMS code of the given scene (2: register) to the phone.
     */
    fun onClick(scene: Int) {
        val phone = observablePhone.get() ?: ""
        // Only the length is checked: "1380000000" (10 characters) shows a toast and sends
        // nothing, while any 11 characters are sent.
        if (phone.length != 11) {
            toast("请输入正确的手机号")
            return
        }
        val map = getBody()
        map["Mobile"] = phone
        map["Scene"] = scene.toString()
        map["Sign"] = AppNetworkInterceptorIml.getSignString(phone)
        UserServiceIml.getInstance().sendSmsCode(map).simpleSubscribeBy(mView, onNext = {
            toast("验证码已发送")
        })
    }

    /**
     * Checks the phone's SMS code for the scene; the step moves on when the server accepts it.
     */
    fun checkPhone(scene: Int) {
        // No length check here; a missing code is sent as an empty string.
        val phone = observablePhone.get() ?: ""
        val map = getBody()
        map["Mobile"] = phone
        map["Scene"] = scene.toString()
        map["Code"] = code.get() ?: ""
        map["Sign"] = AppNetworkInterceptorIml.getSignString(phone)
        UserServiceIml.getInstance().verifySmsCode(map).simpleSubscribeBy(mView, onNext = {
            stepSuccess.value = true
        })
    }

    /**
     * Registers with everything the four steps gathered, then signs in and opens the home screen.
     */
    fun register() {
        // The fields go as a JSON object, Base64-encoded and sent as a text/plain part; DEFAULT
        // wraps the encoded text into lines of 76 characters, ending in a newline.
        val data = GsonUtils.toJson(HashMap<String, String?>().apply {
            put("Mobile", observablePhone.get())
            put("Code", code.get())
            put("Password", observablePassword.get())
            put("CountyId", observableCounties.get()?.id?.toString())
            put("SchoolName", observableSchool.get()?.name)
            put("Grade", observableGrade.get()?.id?.toString())
            put("TeamNo", observableClass.get()?.id?.toString())
            put("Name", observableName.get())
            put("NickName", observableNickName.get())
        }).toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
        val avatar = observableAvatar.get()?.let {
            // File(URI) accepts only an absolute file: URI and throws otherwise, so
            // observableAvatar must hold a file Uri, not a content one.
            val file = File(URI("$it"))
            // The part is labelled image/png whatever the file holds.
            MultipartBody.Part.createFormData("Avatar", file.name, file.asRequestBody("image/png".toMediaType()))
        }
        UserServiceIml.getInstance().register(data.toRequestBody("text/plain".toMediaType()), avatar)
            .simpleSubscribeBy(mView, onNext = {
                SpUtils.setUserToken(it.data)
                SpUtils.setToken(it.data!!.token)
                ActivityUtils.startActivity(MainActivity::class.java)
                mView.finish()
            })
    }

    //选择地区
    fun selectCity() {
        val activity = mView as Activity
        // Each picker has its own request code, 22 here, 33 for schools and 44 for classes, so
        // their results can be told apart.
        activity.startActivityForResult(Intent(activity, CityActivity::class.java), 22)
    }

    //选择学校
    fun selectSchool() {
        // A school list needs the county, which is passed to SchoolActivity as "Counties".
        if (observableCounties.get() == null) {
            toast("请选择所在地区")
            return
        }
        val activity = mView as Activity
        activity.startActivityForResult(Intent(activity, SchoolActivity::class.java)
                .putExtra("Counties", observableCounties.get()), 33)
    }

    //选择班级
    fun selectClass() {
        // Only the school is checked; it goes to GradeClassActivity as "school".
        if (observableSchool.get() == null) {
            toast("请选择学校")
            return
        }
        val activity = mView as Activity
        activity.startActivityForResult(Intent(activity, GradeClassActivity::class.java)
                .putExtra("school", observableSchool.get()), 44)
    }
}
