/*
 * Shows the ranking from the view model's getList result. A header row inflated from
 * item_ranking_list2 shows the current student's rank, avatar, name, team, score and win ratio.
 * The list below holds the top students. The header goes to RankingAdapter, a HeaderAdapter,
 * through attachHeaderView.
 */
package com.zendalio.drgarbage.ui.activity

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ItemRankingList2Binding
import app.databinding.ItemRankingListBinding
import app.databinding.ActivityRankingListBinding
import app.imagebinding.ImageBindingAdapters
import app.ui.adapter.BaseHolder
import app.ui.adapter.HeaderAdapter
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.bean.RankListBean
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.viewmodel.RankingListViewModel

/**
 * 总排行榜: the platform's top students, under a header row with the user's own rank.
 */
class RankingListActivity : BaseActivity() {

    lateinit var binding: ActivityRankingListBinding
    lateinit var viewModel: RankingListViewModel
    val adapter = RankingAdapter()

    override fun setDataBinding() {
        binding = setDataBindInflateView(R.layout.activity_ranking_list)
        viewModel = getViewModel(RankingListViewModel::class.java)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.getList {
            // The header is inflated with the RecyclerView as parent but not attached to it, so
            // its layout params suit the list while the adapter places it.
            val header = DataBindingUtil.inflate<ItemRankingList2Binding>(LayoutInflater.from(this),
                R.layout.item_ranking_list2, binding.recyclerView, false)
            val current = it.currentStudent
            header.rankText.text = current.rankNo.toString()
            ImageBindingAdapters.setHeadImage(header.avatarImage, current.avatar)
            header.nameText.text = current.name
            header.teamText.text = current.teamName
            header.scoreText.text = current.totalScore.toString()
            // winRatio is shown as a percentage, so 75 reads "75%".
            header.totalText.text = "${current.winRatio}%"
            adapter.attachHeaderView(header.root)
            // Clear before addAll keeps only the latest top students.
            adapter.list.clear()
            adapter.list.addAll(it.topStudents)
            adapter.notifyDataSetChanged()
        }
    }

    class RankingAdapter : HeaderAdapter<RankListBean.TopStudentsBean>() {
        override val layoutId: Int
            get() = R.layout.item_ranking_list

        override fun createHolder(view: View): BaseHolder<RankListBean.TopStudentsBean> {
            return object : BaseHolder<RankListBean.TopStudentsBean>(view) {
                override fun bind(item: RankListBean.TopStudentsBean, position: Int) {
                    // bind is called each time a row is bound. The !! requires item_ranking_list
                    // to be a data-binding layout.
                    val row = DataBindingUtil.bind<ItemRankingListBinding>(view)!!
                    row.indexView.text = item.rankNo.toString()
                    ImageBindingAdapters.setHeadImage(row.imageView, item.avatar)
                    // Name and team share one field, separated by a space.
                    row.schoolView.text = item.name + " " + item.teamName
                    row.scoreView.text = item.totalScore.toString()
                }
            }
        }
    }
}
