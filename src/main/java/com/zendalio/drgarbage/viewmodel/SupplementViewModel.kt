package com.zendalio.drgarbage.viewmodel

import androidx.databinding.ObservableField
import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.DictionaryServiceIml
import com.lx.repository.EntryServiceIml
import com.lx.repository.bean.ClassificationsBean
import com.lx.repository.bean.SummaryBean
import com.lx.repository.bean.UserBean
import com.lx.repository.bean.simpleSubscribeBy
import com.lx.repository.util.SpUtils
import com.lx.repository.util.getBody
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.ui.adapter.SupplementAdapter
import com.zendalio.drgarbage.util.DataBindAdapter
import io.reactivex.disposables.Disposable

/**
 * The user's proposed entries: how many there are per classification, and the list of one
 * classification (index) searched by text, 20 a page; the history lists them all in its own adapter.
 */
class SupplementViewModel : BaseViewModel(), DataBindAdapter.SelectOnClickIndex {

    /**
     * Read once, when the model is created. getClassification throws through user!! if no user was
     * saved before then.
     */
    val user: UserBean? = SpUtils.getBasicUser()
    val text = ObservableField("")
    val summary = ObservableField<SummaryBean>()
    var classifications: ClassificationsBean? = null
    var adapter = SupplementAdapter(R.layout.item_supplement)
    /**
     * Position in the summary's classification list. An index past its end asks for every entry:
     * with 3 classifications, index 3 sends "".
     */
    var index = 0
    /**
     * The list call in flight, kept so that a newer call can cancel it.
     */
    private var request: Disposable? = null

    /**
     * A new tab always starts again from page 1.
     */
    override fun indexClick(index: Int) {
        this.index = index
        getList(true)
    }

    //城市的分类
    fun getClassification(then: () -> Unit = {}) {
        val body = getBody()
        body["CityId"] = user!!.cityId
        DictionaryServiceIml.getInstance().getClassification(body).simpleSubscribeBy(mView, onNext = {
            classifications = it.data
            then()
        })
    }

    //分类与各分类的词条数
    fun loadSummary() {
        // Not awaited. The list call after the summary waits for the classifications itself,
        // inside getList.
        getClassification()
        EntryServiceIml.getInstance().getSummary().simpleSubscribeBy(mView, onNext = {
            summary.set(it.data)
            getList(true)
        })
    }

    fun getList(isRefresh: Boolean) {
        // Until the summary has arrived there is nothing to list, and the call does nothing.
        val classes = summary.get()?.classifications ?: return
        getList(isRefresh, if (index < classes.size) classes[index].classificationId else "")
    }

    //一个分类的词条，"" 为全部
    fun getList(isRefresh: Boolean, classificationId: String) {
        // Entries open with their classes, so they show only once the classes are known
        if (classifications == null) return getClassification { getList(isRefresh, classificationId) }
        val body = getBody()
        body["ClassificationId"] = classificationId
        body["Keywords"] = text.get() ?: ""
        // A refresh asks for page 1. Otherwise it asks for whatever page getPageIndex derives from
        // the items already shown.
        body["PageIndex"] = (if (isRefresh) 1 else getPageIndex(adapter.list)).toString()
        body["PageSize"] = "20"
        // A reply to an earlier tab or search must not land after this one
        request?.dispose()
        request = EntryServiceIml.getInstance().getList(body).simpleSubscribeBy(mView, onNext = {
            if (isRefresh) adapter.list.clear()
            adapter.list.addAll(it.data!!.items)
            adapter.notifyDataSetChanged()
        })
    }
}
