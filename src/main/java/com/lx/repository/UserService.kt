package com.lx.repository

import com.lx.repository.bean.BaseData
import com.lx.repository.bean.ListDayStudentsBean
import com.lx.repository.bean.SchoolBean
import com.lx.repository.bean.UserBean
import com.lx.repository.bean.UserInfo
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 用户
 */
interface UserService {

    //   * 当天班级学生
    @POST("api/Team/ListDayStudents")
    fun ListDayStudents(@Body body: Map<String, String>): Observable<BaseData<ListDayStudentsBean>>

    //   * 修改密码
    @POST("api/Member/ChangePassword")
    fun changePassword(@Body body: Map<String, String>): Observable<BaseData<UserInfo>>

    //   * 修改班级
    @POST("api/Member/ChangeTeam")
    fun changeTeam(@Body body: Map<String, String>): Observable<BaseData<UserInfo>>

    //   * 学校列表
    @POST("api/School/List")
    fun getListSchools(@Body body: Map<String, String>): Observable<BaseData<SchoolBean>>

    //   * 用户信息
    @POST("api/Member/Info")
    fun getUserInfo(@Body body: Map<String, String>): Observable<BaseData<UserInfo>>

    //   * 登录
    @POST("api/Member/Login")
    fun login(@Body body: Map<String, String>): Observable<BaseData<UserBean>>

    //   * 注册
    @Multipart
    @POST("api/Member/Register")
    fun register(@Part("Data") id: RequestBody, @Part part: MultipartBody.Part?): Observable<BaseData<UserBean>>

    //   * 上报设备信息
    @POST(Api.REPORT)
    fun reporDevice(@Body body: Map<String, String>): Observable<BaseData<Any>>

    //   * 保存资料
    @POST("api/Member/SaveProfile")
    fun saveProfile(@Body data: RequestBody): Observable<BaseData<UserInfo>>

    //   * 发送验证码
    @POST("api/Member/SendSmsCode")
    fun sendSmsCode(@Body body: Map<String, String>): Observable<BaseData<UserBean>>

    //   * 检查更新
    @POST("api/App/Update")
    fun updata(@Body body: Map<String, String>): Observable<String>

    //   * 校验验证码
    @POST("api/Member/VerifySmsCode")
    fun verifySmsCode(@Body body: Map<String, String>): Observable<BaseData<UserBean>>

    //   * 校验Token的有效性
    @POST(Api.VERIFY_TOKEN)
    fun verifyToken(@Body body: Map<String, String>): Observable<BaseData<UserBean>>

}
