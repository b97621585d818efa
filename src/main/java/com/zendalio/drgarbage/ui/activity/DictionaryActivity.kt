/*
 * Shows a searchable, paged grid of garbage entries backed by DictionaryViewModel. setDataBinding
 * inflates the layout and creates the view model, so it has to run before initView and initData,
 * which read the lateinit viewModel. Search text changes, pull-to-refresh and load-more all call
 * getGarbageList, with true for a refresh and false for load more. hideLoading then ends both
 * refresh animations. onResume reloads the classification whenever the stored user's city differs
 * from the cached spUserInfo.
 */
package com.zendalio.drgarbage.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.bean.UserBean
import com.lx.repository.util.SpUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.viewmodel.DictionaryViewModel

import app.databinding.ActivityDictionaryBinding

import com.jakewharton.rxbinding3.widget.textChanges
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class DictionaryActivity : BaseActivity(), OnRefreshLoadMoreListener {
    // Set while the first text emission (the initial value) has not been skipped yet
    var skipInitialText: Boolean = true
    var spUserInfo: UserBean? = null
    lateinit var viewModel: DictionaryViewModel
    lateinit var dictionaryBinding: ActivityDictionaryBinding

    /**
     * Caches the stored user, binds it to the layout and fetches the classification for its city;
     * spUserInfo!! throws if SpUtils returns no user.
     */
    private fun initConfig(){
        spUserInfo = SpUtils.getBasicUser()
        dictionaryBinding.user = spUserInfo
        viewModel.getClassification(spUserInfo!!.cityId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getGarbageList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getGarbageList(false)
    }

    override fun showLoading() {}

    override fun initView() {
        val searchEditText = findViewById<EditText>(R.id.search)
        // Pending list requests are disposed on every debounced emission but the skipped first
        // one, so a slower earlier query cannot land after a newer one.
        searchEditText.textChanges().debounce(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<CharSequence> {
            override fun accept(t: CharSequence?) {
                // The first emission disposes nothing and loads nothing. Later ones dispose every
                // pending request and reload from page one, for example 500 ms after typing stops
                // on a new query.
                if (!skipInitialText) for (it in viewModel.requestList) {
                    it.dispose()
                }
                if (skipInitialText) {
                    skipInitialText = false
                } else
                    viewModel.getGarbageList(true)
            }
        })
    }

    override fun setDataBinding() {
        dictionaryBinding = setDataBindInflateView(R.layout.activity_dictionary)
        viewModel = getViewModel(DictionaryViewModel::class.java)
        dictionaryBinding.dictionaryViewModel = viewModel
    }

    /**
     * Finishes both animations, since either a refresh or a load-more may have started the
     * request.
     */
    override fun hideLoading() {
        super.hideLoading()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
    }

    override fun initData() {
        // Lays out three items per row.
        val layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = viewModel.adapter
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(this)

        findViewById<LinearLayout>(R.id.back).setOnClickListener {
            this@DictionaryActivity.finish()
        }
    }

    fun startSwitchActivity(view: View) {
        ActivityUtils.startActivity(SwitchCityActivity::class.java)
    }

    override fun onResume() {
        super.onResume()
        // spUserInfo is null on the first resume, so the config loads once. After that it reloads
        // only when the stored user's cityId no longer matches the cached one.
        if (spUserInfo == null){
            initConfig()
        }
        else if (spUserInfo!!.cityId != SpUtils.getBasicUser()!!.cityId){
            initConfig()
        }
    }
}
