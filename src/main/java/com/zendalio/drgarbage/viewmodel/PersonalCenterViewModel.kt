/*
 * Loads the user's full personal-centre info and publishes it through an observable field for data
 * binding. It fills the rank-list adapter from wrongestGarbages, then passes the same data to the
 * caller's listener.
 */
package com.zendalio.drgarbage.viewmodel

import androidx.databinding.ObservableField
import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.PersonalCenterServiceIml
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.FullInfoBean
import com.lx.repository.bean.SimpleObserver
import com.lx.repository.bean.load
import app.adapter.GarbageRankList

class PersonalCenterViewModel : BaseViewModel() {

    /**
     * Set on each successful getInfo; views bound to this field update when it changes.
     */
    var mFullInfoBean = ObservableField<FullInfoBean>()

    var adapter = GarbageRankList()

    fun getInfo(listener: (FullInfoBean) -> Unit) {
        PersonalCenterServiceIml.getInstance().fullInfo()
            .load(mView)
            .subscribe(object : SimpleObserver<FullInfoBean>() {
                override fun onSuccess(data: BaseData<FullInfoBean>) {
                    mFullInfoBean.set(data.Data!!)
                    // The list is filled only while it is empty, so repeated getInfo calls do not
                    // add the same entries again.
                    if (adapter.list.size == 0 && data.Data!!.wrongestGarbages != null) {
                        adapter.list.addAll(data.Data!!.wrongestGarbages)
                        adapter.notifyDataSetChanged()
                    }
                    // The listener runs after the field and the adapter are updated, so it sees
                    // both already filled.
                    listener.invoke(data.Data!!)
                }
            })
    }
}
