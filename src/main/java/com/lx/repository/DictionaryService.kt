package com.lx.repository

import com.lx.repository.bean.BaseData
import com.lx.repository.bean.ClassificationsBean
import com.lx.repository.bean.GarbageListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 垃圾词典
 */
interface DictionaryService {

    //   * 城市的垃圾分类
    @POST("api/Dictionary/Classifications")
    fun getClassification(@Body body: Map<String, String>): Observable<BaseData<ClassificationsBean>>

    //   * 分类下的垃圾列表
    @POST("api/Dictionary/ListGarbages")
    fun getListGarbages(@Body body: Map<String, String>): Observable<BaseData<GarbageListBean>>

}
