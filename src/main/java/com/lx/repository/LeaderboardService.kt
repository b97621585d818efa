package com.lx.repository

import app.annotations.Marker
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 排行榜
 */
@Marker
interface LeaderboardService {


    //   * 查询排行榜列表
    @POST("api/Ranking/List")
    fun getList(@Body body: Map<String,String>):  Observable<String>


}
