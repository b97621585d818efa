/*
 * Fills three lists from a single view model call: active and inactive students in five-column
 * grids, and the top students in one column. initData uses viewModel, so setDataBinding must
 * already have assigned it. One callback feeds all three adapters and refreshes each.
 */
package com.zendalio.drgarbage.ui.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lx.mylibrary.base.BaseActivity
import com.zendalio.drgarbage.R
import app.databinding.ActivityListDayStudentsBinding
import app.adapter.ActiveListAdapter
import com.zendalio.drgarbage.ui.adapter.RankingListAdapter
import com.zendalio.drgarbage.viewmodel.ListDayStudentsViewModel
import kotlinx.android.synthetic.main.activity_list_day_students.*

/**
 * 活跃用户
 * 不活跃用户
 * 今日排行榜
 */
class ListDayStudentsActivity : BaseActivity() {
    lateinit var dataBinding: ActivityListDayStudentsBinding
    lateinit var viewModel: ListDayStudentsViewModel
    // The flag given to ActiveListAdapter is the only difference between the active and inactive
    // list adapters.
    var activeAdapter = ActiveListAdapter(true)
    var noActiveAdapter = ActiveListAdapter(false)
    var rankingListAdapter = RankingListAdapter()

    override fun initData() {
        // Entries are appended to whatever each adapter already holds; nothing is cleared first.
        viewModel.getData {
            activeAdapter.list.addAll(it.activeStudents)
            activeAdapter.notifyDataSetChanged()

            noActiveAdapter.list.addAll(it.inactiveStudents)
            noActiveAdapter.notifyDataSetChanged()

            rankingListAdapter.list.addAll(it.topStudents)
            rankingListAdapter.notifyDataSetChanged()
        }
    }

    override fun setDataBinding() {
        this.dataBinding = setDataBindInflateView(R.layout.activity_list_day_students)
        viewModel = getViewModel(ListDayStudentsViewModel::class.java)
    }

    override fun initView() {
        // With five columns, 12 active students lay out as rows of 5, 5 and 2.
        activeList.layoutManager = GridLayoutManager(this, 5)
        activeList.adapter = activeAdapter
        noActiveList.layoutManager = GridLayoutManager(this, 5)
        noActiveList.adapter = noActiveAdapter
        rankingList.layoutManager = LinearLayoutManager(this)
        rankingList.adapter = rankingListAdapter
    }
}
