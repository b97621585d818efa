/*
 * Binds leaderboard rows. Each row shows the avatar, name, total score and team from its bean,
 * plus a rank badge chosen by position. One row can get a distinct background for the viewer's own
 * rank. setMyRanNo takes a 1-based rank and should be called before binding, because rankNo is
 * only read inside bind.
 */
package app.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.adapter.BaseAdapter
import app.ui.adapter.BaseHolder
import com.lx.repository.bean.RankListBean
import com.zendalio.drgarbage.R
import app.databinding.ItemListBinding
import app.imagebinding.ImageBindingAdapters

class ListAdapter : BaseAdapter<RankListBean.TopStudentsBean>() {
    var rankNo = 0

    fun setMyRanNo(rankNo:Int){
        this.rankNo = rankNo
    }

    override val layoutId: Int
        get() = R.layout.item_list

    override fun createHolder(inflate: View): BaseHolder<RankListBean.TopStudentsBean> {
        return object : BaseHolder<RankListBean.TopStudentsBean>(inflate) {
            override fun bind(data: RankListBean.TopStudentsBean, position: Int) {
                val binding: ItemListBinding = DataBindingUtil.bind(inflate)!!
                ImageBindingAdapters.setHeadImage(binding.iconView, data.avatar)
                binding.name.text = data.name
                binding.score.text = data.totalScore.toString()
                binding.claszz.text = data.teamName
                // rankNo is compared to the 1-based position. For example, rankNo 5 gives position
                // 4 the bg_list_item background. The default 0 matches no row.
                if(rankNo!=position+1){
                    binding.container.setBackgroundResource(R.mipmap.bangdanbiej)
                }else{
                    binding.container.setBackgroundResource(R.mipmap.bg_list_item)
                }
                // Positions 0 to 2 show image badges, and their text is cleared so a recycled row
                // drops its old number. From position 3 on, the text shows the rank, so position 3
                // shows "4".
                if (position == 0) {
                    binding.index.setText("")
                    binding.index.setBackgroundResource(R.mipmap.diyi)
                } else if (position == 1) {
                    binding.index.setText("")
                    binding.index.setBackgroundResource(R.mipmap.dier)
                } else if (position == 2) {
                    binding.index.setText("")
                    binding.index.setBackgroundResource(R.mipmap.disan)
                } else {
                    binding.index.setText("" + (position + 1))
                    binding.index.setBackgroundResource(R.mipmap.bg_list_list)
                }
            }
        }
    }
}
