/*
 * Shows the tile grid of the user's proposed entries and drives SupplementViewModel, which owns
 * the adapter and every request. setDataBinding makes the binding and the view model that initView
 * and initData then read, so it has to run before them. Pull-down, pull-up and a pause in typing
 * all call getList, which fills viewModel.adapter. onResume calls loadSummary, which loads the
 * classifications and the per-classification totals and then reloads page 1. hideLoading stops the
 * spinners of both gestures.
 */
package com.zendalio.drgarbage.ui.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import app.databinding.ActivitySupplementBindingImpl
import app.ui.adapter.BaseAdapter
import com.jakewharton.rxbinding3.widget.textChanges
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.bean.SupplementBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.viewmodel.SupplementViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * 申请补录: the user's proposed entries of one classification tab, searched by name, with the total
 * they created; an entry opens ReviewActivity. Leads to the submit-entry and history screens.
 */
class SupplementActivity : BaseActivity(), OnRefreshLoadMoreListener {

    lateinit var viewModel: SupplementViewModel
    lateinit var binding: ActivitySupplementBindingImpl

    override fun setDataBinding() {
        binding = setDataBindInflateView(R.layout.activity_supplement)
        viewModel = getViewModel(SupplementViewModel::class.java)
        binding.setViewModel(viewModel)
    }

    override fun initView() {
        // The list starts on the first classification
        binding.firstImage.isSelected = true
        // Three tiles to a row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = viewModel.adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The typed text is already in viewModel.text (two-way binding); reload once typing pauses.
        binding.inputText.textChanges().skipInitialValue().debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // getList(true) returns at once while summary is still null, so text typed
                    // before loadSummary's reply loads nothing. After that it reloads page 1 of
                    // the tab at viewModel.index with the new keywords.
                    viewModel.getList(true)
                }
        findViewById<LinearLayout>(R.id.back).setOnClickListener {
            this@SupplementActivity.finish()
        }
    }

    override fun initData() {
        viewModel.adapter.setOnItemClickListener(object : BaseAdapter.ItemClickListener<SupplementBean.ItemsBean> {
            override fun onItemClick(view: View, data: SupplementBean.ItemsBean, position: Int) {
                // getList fills the adapter only once classifications is non-null, so any item
                // that can be tapped comes with the classifications already loaded.
                startActivity(Intent(this@SupplementActivity, ReviewActivity::class.java)
                        .putExtra("data", data)
                        .putExtra("classificationsBean", viewModel.classifications))
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getList(false)
    }

    /**
     * Left empty, so a request adds no loading view here; the refresh layout shows its own
     * progress.
     */
    override fun showLoading() {}

    override fun hideLoading() {
        super.hideLoading()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Public with one View parameter, the form that a layout's onClick attribute calls;
     * startHistory has the same form.
     */
    fun startSubmitEntry(view: View) {
        startActivity(Intent(this, SubmitEntryActivity::class.java))
    }

    fun startHistory(view: View) {
        startActivity(Intent(this, SupplementHistoryActivity::class.java))
    }

    /**
     * Entries added, changed or removed on the other screens show when coming back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadSummary()
    }
}
