package com.lx.repository

import com.lx.repository.bean.BaseData
import com.lx.repository.bean.ChallengeResultSubmitInfo
import com.lx.repository.bean.DayHistoryBean
import com.lx.repository.bean.PlayTimeBean
import com.lx.repository.bean.QuestionBean
import com.lx.repository.bean.RankListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 挑战
 */
interface GameService {

    //   * 开始挑战
    @POST("api/Game/Start")
    fun start(@Body body: Map<String, String>): Observable<BaseData<QuestionBean>>

    //   * 提交挑战结果
    @POST("api/Game/Submit")
    fun submit(@Body body: Map<String, String>): Observable<BaseData<ChallengeResultSubmitInfo>>

    //   * 取消挑战
    @POST("api/Game/Cancel")
    fun cancel(@Body body: Map<String, String>): Observable<BaseData<Any>>

    //   * 今日挑战次数
    @POST("api/Game/PlayTimes")
    fun getPlayTimeInfo(): Observable<BaseData<PlayTimeBean>>

    //   * 某天的挑战记录
    @POST("api/Game/DayHistory")
    fun getDayHistory(@Body body: Map<String, String>): Observable<BaseData<DayHistoryBean>>

    //   * 排行榜
    @POST("api/Ranking/List")
    fun RankingList(@Body body: Map<String, String>): Observable<BaseData<RankListBean>>

}
