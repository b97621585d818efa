/*
 * Shows each active student as a row with avatar and name, loading the avatar through the shared
 * head-image binder or through a grayscale, circle-cropped Glide request, depending on
 * simpleAvatar.
 */
package app.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import app.ui.adapter.BaseAdapter
import app.ui.adapter.BaseHolder
import com.lx.repository.bean.ListDayStudentsBean
import com.zendalio.drgarbage.R
import app.databinding.ItemActiveBinding
import app.imagebinding.ImageBindingAdapters
import jp.wasabeef.glide.transformations.GrayscaleTransformation

/**
 * simpleAvatar is read on every bind, so changing it only affects rows bound after the change.
 */
class ActiveListAdapter(var simpleAvatar:Boolean):BaseAdapter<ListDayStudentsBean.ActiveStudentsBean>(){
    override val layoutId: Int
        get() = R.layout.item_active

    override fun createHolder(view: View): BaseHolder<ListDayStudentsBean.ActiveStudentsBean> {
        return object :BaseHolder<ListDayStudentsBean.ActiveStudentsBean>(view){
            override fun bind(data: ListDayStudentsBean.ActiveStudentsBean, position: Int) {
                val binding = DataBindingUtil.bind<ItemActiveBinding>(view)
                // With simpleAvatar off, Glide shows ic_head while loading or on failure, loads a
                // 0.1-scale thumbnail first, then renders the final image grayscale and
                // circle-cropped.
                if(simpleAvatar)
                    ImageBindingAdapters.setHeadImage(binding!!.imageView,data.avatar)
                else
                    Glide.with(view).load(data.avatar).apply(
                            RequestOptions().transform(GrayscaleTransformation(), CircleCrop()).error(R.mipmap.ic_head).placeholder(R.mipmap.ic_head)).thumbnail(0.1f).into(binding!!.imageView)
                binding.textView.text = data.name
            }
        }
    }

}
