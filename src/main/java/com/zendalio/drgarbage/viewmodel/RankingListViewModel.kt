/*
 * Requests the ranking list for a scope and hands the result to the caller through
 * RankingListObserver.
 */
package com.zendalio.drgarbage.viewmodel

import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.GameServiceIml
import com.lx.repository.bean.RankListBean
import com.lx.repository.bean.load
import com.lx.repository.util.getBody

class RankingListViewModel : BaseViewModel() {
    fun getList(scope: String = "platform", function: ( RankListBean ) -> Unit ) {
        val map = getBody()
        // Scope falls back to "platform" when the caller omits it.
        map["Scope"] = scope


        GameServiceIml.getInstance().RankingList(map).load(mView).subscribe(RankingListObserver(function))
    }
}
