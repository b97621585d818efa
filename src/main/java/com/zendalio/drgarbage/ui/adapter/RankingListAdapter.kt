/*
 * Binds each ActiveStudentsBean into an item_ranking_list row through its generated binding, with
 * the avatar set by ImageBindingAdapters.setHeadImage rather than by the layout.
 */
package com.zendalio.drgarbage.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ItemRankingListBinding
import app.imagebinding.ImageBindingAdapters
import app.ui.adapter.BaseAdapter
import app.ui.adapter.BaseHolder
import com.lx.repository.bean.ListDayStudentsBean
import com.zendalio.drgarbage.R

/**
 * Today's top students of the class: order, avatar, name and score.
 */
class RankingListAdapter : BaseAdapter<ListDayStudentsBean.ActiveStudentsBean>() {
    override val layoutId: Int
        get() = R.layout.item_ranking_list

    override fun createHolder(view: View): BaseHolder<ListDayStudentsBean.ActiveStudentsBean> {
        return object : BaseHolder<ListDayStudentsBean.ActiveStudentsBean>(view) {
            override fun bind(item: ListDayStudentsBean.ActiveStudentsBean, position: Int) {
                // The !! fails at once if the row layout is not a data-binding layout.
                val binding = DataBindingUtil.bind<ItemRankingListBinding>(view)!!
                // The number shown is the bean's orderNo, not the adapter position, so the rank is
                // the server's, whatever order the rows are in.
                binding.indexView.text = item.orderNo.toString()
                ImageBindingAdapters.setHeadImage(binding.imageView, item.avatar)
                binding.schoolView.text = item.name
                binding.scoreView.text = item.score.toString()
            }
        }
    }
}
