package com.lx.repository

import com.lx.repository.bean.BaseData
import com.lx.repository.bean.PowerBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 能量
 */
interface PowerService {

    //   * 可收集的能量
    @get:POST("api/Power/List")
    val powerList: Observable<BaseData<PowerBean>>

    //   * 收集能量
    @POST("api/Power/Pick")
    fun pickPower(@Body body: Map<String, String>): Observable<BaseData<Any>>

}
