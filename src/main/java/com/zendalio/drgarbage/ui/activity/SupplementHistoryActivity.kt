/*
 * Lists every proposed entry in rows, reusing SupplementViewModel with its adapter swapped for the
 * history-row layout. It always passes the classification id "", so the view model's index and
 * summary play no part here. onResume reloads page 1 and is also the screen's first load, as
 * initView starts none. Pulls refresh the list or add pages through the same getList.
 */
package com.zendalio.drgarbage.ui.activity

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.ActivitySupplementHistoryBinding
import app.ui.adapter.BaseAdapter
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.bean.SupplementBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.ui.adapter.SupplementAdapter
import com.zendalio.drgarbage.viewmodel.SupplementViewModel

/**
 * All the entries the user proposed, newest first, 20 a page; a row opens ReviewActivity.
 */
class SupplementHistoryActivity : BaseActivity(), OnRefreshLoadMoreListener {

    lateinit var viewModel: SupplementViewModel
    lateinit var binding: ActivitySupplementHistoryBinding

    override fun setDataBinding() {
        binding = setDataBindInflateView(R.layout.activity_supplement_history)
        viewModel = getViewModel(SupplementViewModel::class.java)
        // Must happen before initView hands the adapter to the list and initData sets its click
        // listener, since getList writes to whatever viewModel.adapter is at that point.
        viewModel.adapter = SupplementAdapter(R.layout.item_suppement_history)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        viewModel.adapter.setOnItemClickListener(object : BaseAdapter.ItemClickListener<SupplementBean.ItemsBean> {
            override fun onItemClick(view: View, data: SupplementBean.ItemsBean, position: Int) {
                startActivity(Intent(this@SupplementHistoryActivity, ReviewActivity::class.java)
                        .putExtra("data", data)
                        .putExtra("classificationsBean", viewModel.classifications))
            }
        })
    }

    // "" asks for every classification
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // If classifications is still null, getList first loads them and then retries this same
        // call.
        viewModel.getList(true, "")
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The next page's index comes from getPageIndex over the rows already in the adapter.
        viewModel.getList(false, "")
    }

    override fun showLoading() {}

    override fun hideLoading() {
        super.hideLoading()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Entries changed or removed on ReviewActivity show when coming back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getList(true, "")
    }
}
