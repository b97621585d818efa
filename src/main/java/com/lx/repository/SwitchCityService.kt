package com.lx.repository

import com.lx.repository.bean.BaseData
import com.lx.repository.bean.SwitchCityBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 切换城市
 */
interface SwitchCityService {

    //   * 已开通的城市
    @POST("api/City/ListOpenCities")
    fun listOpenCities(): Observable<BaseData<SwitchCityBean>>

    //   * 设置当前城市
    @POST("api/City/SetCurrentCity")
    fun setCurrentCity(@Body body: Map<String, String>): Observable<BaseData<Any>>

}
