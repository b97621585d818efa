/*
 * Drives a garbage dictionary. classList caches a city's classifications. The garbage items for
 * the classification at index are loaded into the adapter in pages of 10000, filtered by keywords.
 * getGarbageList and getClassification call each other, so a load with an empty cache first
 * fetches classifications for the stored user's city and then refreshes the list. indexClick
 * disposes pending list requests before it loads another tab.
 */
package com.zendalio.drgarbage.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.DictionaryServiceIml
import com.lx.repository.bean.ClassificationsBean
import com.lx.repository.bean.simpleSubscribeBy
import com.lx.repository.util.SpUtils
import com.lx.repository.util.getBody
import app.adapter.DictionaryItemAdapter
import com.zendalio.drgarbage.util.DataBindAdapter
import io.reactivex.disposables.Disposable
import kotlin.math.ceil

class DictionaryViewModel : BaseViewModel(), DataBindAdapter.SelectOnClickIndex {
    var index = 0
    var classList = ArrayList<ClassificationsBean.CityGarbageClassificationsBean>()
    var adapter = DictionaryItemAdapter(this)
    var keywords = ObservableField<String>("")

    /**
     * Holds list-load subscriptions so that a tab change can cancel them. The list is cleared only
     * on a tab change.
     */
    var requestList : ArrayList<Disposable> = arrayListOf()

    /**
     * A successful load replaces the cached classifications, then immediately refreshes the
     * garbage list for the current index; a city without classifications has no list to load.
     */
    fun getClassification(id: String) {
        val body = getBody()
        body["CityId"] = id
        DictionaryServiceIml.getInstance().getClassification(body).simpleSubscribeBy(mView, onNext = {
            classList.clear()
            classList.addAll(it.data!!.cityGarbageClassifications)
            if (classList.isNotEmpty()) getGarbageList(true)
        })

    }

    @SuppressLint("CheckResult")
    fun getGarbageList(isRefresh: Boolean) {
        val body = getBody()
        body["PageSize"] = 10000.toString()
        body["Keywords"] = keywords.get().toString()
        // The cache is empty, so load classifications for the stored user's city, which calls back
        // here with refresh once they arrive. A null stored user throws.
        if (classList.size == 0) {
            val cityId = SpUtils.getBasicUser()!!.cityId
            getClassification(cityId)
            return
        }
        val classification = classList[index]
        val classificationId = classification.classificationId
        body["ClassificationId"] = classificationId
        if (isRefresh) body["PageIndex"] = 1.toString() else {
            // With 10000 items shown, ceil(10000/10000)+1 gives page 2; with 0 items it gives page
            // 1.
            var pageIndex = ceil(adapter.list.size * 1.0 / 10000.0) + 1
            body["PageIndex"] = pageIndex.toInt().toString()
        }
        val request = DictionaryServiceIml.getInstance().getListGarbages(body).simpleSubscribeBy(mView, onNext = {
            hideViewLoading()
            if (isRefresh) adapter.list.clear()
            adapter.list.addAll(it.data!!.items)
            adapter.notifyDataSetChanged()
        })

        requestList.add(request)
    }

    override fun indexClick(i: Int) {
        if (index != i) {
            //不是当前导航时再刷新
            requestList.forEach {
                it.dispose()
            }
            requestList.clear()
            index = i
            getGarbageList(true)
        }
    }
}
