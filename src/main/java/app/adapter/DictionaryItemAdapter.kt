/*
 * Binds garbage item cards. Each bind attaches a data binding to the row, loads a background image
 * and the item's photo with Glide, and sets a click that opens a transparent dialog with the
 * item's details. Both image URLs are built from ApiConfig.imageUrl, the stored user's cityId and
 * dictionaryViewModel.index. A stored basic user is required, since `!!` throws without one. The
 * index is read at bind or click time, so it must be set before rows bind.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import app.ui.adapter.BaseAdapter
import app.config.ApiConfig
import app.ui.adapter.BaseHolder
import com.lx.repository.bean.GarbageListBean
import com.lx.repository.util.SpUtils
import com.zendalio.drgarbage.R
import app.databinding.DialogDictionBinding
import app.databinding.ItemDictionaryViewPagerItemBinding
import com.zendalio.drgarbage.viewmodel.DictionaryViewModel

class DictionaryItemAdapter(var dictionaryViewModel: DictionaryViewModel) :
    BaseAdapter<GarbageListBean.ItemsBean>() {
    override val layoutId: Int
        get() = R.layout.item_dictionary_view_pager_item

    override fun createHolder(inflate: View): BaseHolder<GarbageListBean.ItemsBean> {
        return object : BaseHolder<GarbageListBean.ItemsBean>(inflate) {
            override fun bind(data: GarbageListBean.ItemsBean, position: Int) {
                val binding: ItemDictionaryViewPagerItemBinding? = DataBindingUtil.bind(inflate)
                binding?.let {
                    it.item = data
                }
                // The view model's index plus one is appended after "0". For example, index 2
                // gives a path ending in "/GarbageItemBg/03.png".
                val bgUrl = ApiConfig.imageUrl + SpUtils.getBasicUser()!!.cityId + "/GarbageItemBg/0" + (dictionaryViewModel.index + 1) + ".png"
                // thumbnail(0.1f) shows a tenth-size load of the same image until the full one
                // arrives.
                Glide.with(itemView).load(bgUrl).thumbnail(0.1f)
                    .into(binding!!.leftIcon)
                // rightIcon is nullable in the binding, so rows whose layout lacks it get no photo
                // load.
                binding.rightIcon?.let {
                    Glide.with(itemView).load(data.photoUrl).into(it)
                }
                // The listener captures this bind's data, so a recycled row opens the item it
                // currently shows.
                itemView.setOnClickListener {
                    val dialog = AlertDialog.Builder(itemView.context, R.style.TransparentDialog)
                    val dictionBinding: DialogDictionBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(inflate.context),
                        R.layout.dialog_diction,
                        null,
                        false
                    )
                    // The dialog background follows the same city and index pattern, but from the
                    // GarbageInfoBg folder.
                    val url = ApiConfig.imageUrl + SpUtils.getBasicUser()!!.cityId + "/GarbageInfoBg/0" + (dictionaryViewModel.index + 1) + ".png"
                    Glide.with(itemView).load(url).thumbnail(0.1f)
                        .into(dictionBinding.backgroundImage)
                    dictionBinding.item = data
                    dictionBinding.user = SpUtils.getBasicUser()!!
                    dictionBinding.position = dictionaryViewModel.index
                    dialog.setView(dictionBinding.root)
                    // show() returns the dialog it built, and the close button needs that instance
                    // to dismiss it.
                    val alert = dialog.show()
                    dictionBinding.closeButton.setOnClickListener(
                        DismissClickListener(
                            alert
                        )
                    )
                }
            }
        }
    }

}
