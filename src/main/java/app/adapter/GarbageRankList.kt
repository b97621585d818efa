/*
 * Row adapter for FullInfoBean.WrongestGarbagesBean items: layoutId names the row layout, and each
 * holder from createHolder pushes its item into that layout's generated binding.
 */
package app.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ItemWroGarbageBinding
import app.ui.adapter.BaseAdapter
import app.ui.adapter.BaseHolder
import com.lx.repository.bean.FullInfoBean
import com.zendalio.drgarbage.R

/**
 * The items the user most often sorts wrongly.
 */
class GarbageRankList : BaseAdapter<FullInfoBean.WrongestGarbagesBean>() {
    override val layoutId: Int
        get() = R.layout.item_wro_garbage

    override fun createHolder(view: View): BaseHolder<FullInfoBean.WrongestGarbagesBean> {
        return object : BaseHolder<FullInfoBean.WrongestGarbagesBean>(view) {
            override fun bind(item: FullInfoBean.WrongestGarbagesBean, position: Int) {
                // `!!` throws if the row view yields no binding. executePendingBindings then
                // applies the item immediately instead of on the next frame.
                val binding = DataBindingUtil.bind<ItemWroGarbageBinding>(view)!!
                binding.setWrongestGarbage(item)
                binding.executePendingBindings()
            }
        }
    }
}
