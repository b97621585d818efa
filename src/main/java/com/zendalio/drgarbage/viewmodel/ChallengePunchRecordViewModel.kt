/*
 * Requests one day's history from the game service and passes the returned bean to a callback
 * supplied by the caller.
 */
package com.zendalio.drgarbage.viewmodel

import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.GameServiceIml
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.DayHistoryBean
import com.lx.repository.bean.SimpleObserver
import com.lx.repository.bean.load
import com.lx.repository.util.getBody

class ChallengePunchRecordViewModel :BaseViewModel(){

    fun getDayHistory(date:String?,listener:(DayHistoryBean)->Unit){
        val body = getBody()
        // A null date throws here before any request is sent.
        body["SpecDay"]=date!!
        GameServiceIml.getInstance().getDayHistory(body).load(mView).subscribe(object :SimpleObserver<DayHistoryBean>(){
            override fun onSuccess(data: BaseData<DayHistoryBean>) {
              // Runs only on success. A null payload throws rather than reaching the listener.
              listener(data.data!!)
            }
        })
    }
}
