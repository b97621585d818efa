package com.lx.repository

import com.lx.repository.bean.BaseData
import com.lx.repository.bean.FullInfoBean
import io.reactivex.Observable
import retrofit2.http.POST

/**
 * 个人中心
 */
interface PersonalCenterService {

    //   * 完整的个人信息
    @POST("api/Member/FullInfo")
    fun fullInfo(): Observable<BaseData<FullInfoBean>>

}
