/*
 * One adapter for both supplement screens: the constructor's layoutId picks the row layout, and
 * bind tells the generated binding classes apart at run time. Tiles only need the item variable;
 * history rows also get their title set by hand. A layout of any other binding class gets no data,
 * only the flush of pending bindings.
 */
package com.zendalio.drgarbage.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ItemSupplementBinding
import app.databinding.ItemSuppementHistoryBinding
import app.ui.adapter.BaseAdapter
import app.ui.adapter.BaseHolder
import com.lx.repository.bean.SupplementBean

/**
 * The proposed entries, as tiles (item_supplement) or as history rows (item_suppement_history).
 */
class SupplementAdapter(override val layoutId: Int) : BaseAdapter<SupplementBean.ItemsBean>() {

    override fun createHolder(view: View): BaseHolder<SupplementBean.ItemsBean> {
        return object : BaseHolder<SupplementBean.ItemsBean>(view) {
            override fun bind(item: SupplementBean.ItemsBean, position: Int) {
                val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
                when (binding) {
                    is ItemSupplementBinding -> binding.setItem(item)
                    is ItemSuppementHistoryBinding -> {
                        binding.setItem(item)
                        // The row's title has no expression in the binding: it shows the name
                        binding.titleText.text = item.name
                    }
                }
                // Applies the item now rather than on the next frame, so a recycled row never
                // shows its previous entry.
                binding.executePendingBindings()
            }
        }
    }
}
