/*
 * Passes a successful ranking response's payload to the given callback; a null payload throws
 * instead of calling it.
 */
package com.zendalio.drgarbage.viewmodel

import com.lx.repository.bean.BaseData
import com.lx.repository.bean.RankListBean
import com.lx.repository.bean.SimpleObserver

class RankingListObserver(
    private val function: ( RankListBean ) -> Unit
) : SimpleObserver<RankListBean>() {
    override fun onSuccess(data: BaseData<RankListBean>) {
        function(data.data!!)
    }
}
