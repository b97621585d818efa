/*
 * Shows one posted diary loaded by id. The view model's observable mLoadBean is bound to the
 * layout for the text and background, and a property callback copies its details and photos into
 * two four-column grids. initData registers the callback before calling load, so the loaded value
 * reaches the adapters. The grids fill only when mLoadBean changes.
 */
package com.zendalio.drgarbage.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ActivityAlreadyPunchBinding
import app.imagebinding.ImageBindingAdapters
import app.ui.adapter.BaseAdapter
import app.ui.adapter.BaseHolder
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.bean.LoadBean
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.viewmodel.PunchViewModel

/**
 * 已打卡: one posted diary (extra "diaryId"): title, content and background through the binding,
 * the weight of each classification in recyclerView2 and the photos in recyclerView.
 */
class AlreadyPunchedActivity : BaseActivity() {
    lateinit var binding: ActivityAlreadyPunchBinding
    lateinit var viewModel: PunchViewModel
    /**
     * Both adapters live as long as the activity. The callback refills their lists in place rather
     * than replacing the adapters.
     */
    private val detailAdapter = DetailAdapter()
    private val photoAdapter = PhotoAdapter()

    override fun setDataBinding() {
        binding = setDataBindInflateView(R.layout.activity_already_punch)
        viewModel = getViewModel(PunchViewModel::class.java)
        binding.setLoadBean(viewModel.mLoadBean)
    }

    override fun initView() {
        // Turning nested scrolling off keeps each grid out of nested scrolling with a scrolling
        // parent.
        binding.recyclerView2.isNestedScrollingEnabled = false
        binding.recyclerView2.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView2.adapter = detailAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = photoAdapter
    }

    override fun initData() {
        //日记加载后, 更新分类重量和照片
        viewModel.mLoadBean.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A change to null is ignored, which leaves the lists already shown in place.
                val loadBean = viewModel.mLoadBean.get() ?: return
                // Clearing before addAll replaces the old rows, so a second load does not append
                // duplicates.
                detailAdapter.list.clear()
                detailAdapter.list.addAll(loadBean.details)
                detailAdapter.notifyDataSetChanged()
                photoAdapter.list.clear()
                photoAdapter.list.addAll(loadBean.photos)
                photoAdapter.notifyDataSetChanged()
            }
        })
        // The extra is required: a start without "diaryId" throws at the !! before any request is
        // made.
        viewModel.load(intent.getStringExtra("diaryId")!!)
    }

    // 分类 + 重量
    private class DetailAdapter : BaseAdapter<LoadBean.DetailsBean>() {
        override val layoutId: Int
            get() = R.layout.item_image_category

        override fun createHolder(view: View): BaseHolder<LoadBean.DetailsBean> {
            return object : BaseHolder<LoadBean.DetailsBean>(view) {
                override fun bind(item: LoadBean.DetailsBean, position: Int) {
                    ImageBindingAdapters.setImage(view.findViewById<ImageView>(R.id.image), item.iconUrl)
                    // The caption joins the title and the weight in grams, so a title 纸 with
                    // weight 120 reads "纸 120g".
                    view.findViewById<TextView>(R.id.title).text = "${item.title} ${item.weight}g"
                }
            }
        }
    }

    // 照片
    private class PhotoAdapter : BaseAdapter<LoadBean.PhotosBean>() {
        /**
         * Photos reuse the category cell layout. Only its image is set, so the title view keeps
         * whatever the layout gives it.
         */
        override val layoutId: Int
            get() = R.layout.item_image_category

        override fun createHolder(view: View): BaseHolder<LoadBean.PhotosBean> {
            return object : BaseHolder<LoadBean.PhotosBean>(view) {
                override fun bind(item: LoadBean.PhotosBean, position: Int) {
                    ImageBindingAdapters.setImage(view.findViewById<ImageView>(R.id.image), item.photoUrl)
                }
            }
        }
    }
}
