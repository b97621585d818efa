package com.lx.repository

import com.lx.repository.bean.BaseData
import com.lx.repository.bean.SummaryBean
import com.lx.repository.bean.SupplementBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 词条
 */
interface EntryService {

    //   * 上传词条
    @POST("api/Entry/Upload")
    fun upload(@Body body: MultipartBody): Observable<BaseData<Any>>

    //   * 删除词条
    @POST("api/Entry/Remove")
    fun remove(@Body body: Map<String, String>): Observable<BaseData<Any>>

    //   * 我的词条列表
    @POST("api/Entry/List")
    fun getList(@Body body: Map<String, String>): Observable<BaseData<SupplementBean>>

    //   * 词条统计
    @POST("api/Entry/Summary")
    fun getSummary(): Observable<BaseData<SummaryBean>>

}
