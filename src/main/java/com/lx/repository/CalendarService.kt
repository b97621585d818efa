package com.lx.repository

import com.lx.repository.bean.BaseData
import com.lx.repository.bean.DataChallengeDaysBean
import com.lx.repository.bean.LoadBean
import com.lx.repository.bean.PunchBean
import com.lx.repository.bean.PunchConfigBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 打卡日历
 */
interface CalendarService {

    //   * 打卡配置
    @get:POST("api/Diary/Config")
    val config: Observable<BaseData<PunchConfigBean>>

    //   * 某月的打卡日历
    @POST("api/Diary/List")
    fun getList(@Body body: Map<String, String>): Observable<BaseData<PunchBean>>

    //   * 某月的挑战日历
    @POST("api/Diary/ListChallenge")
    fun getListChallenge(@Body body: Map<String, String>): Observable<BaseData<DataChallengeDaysBean>>

    //   * 查看打卡
    @POST("api/Diary/Load")
    fun load(@Body body: Map<String, String>): Observable<BaseData<LoadBean>>

    //   * 提交打卡
    @POST("api/Diary/Submit")
    fun Submit(@Body body: MultipartBody): Observable<BaseData<Any>>

}
