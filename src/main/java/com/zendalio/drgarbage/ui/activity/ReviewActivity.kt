/*
 * Shows one submitted item with its review status and lets the user pick a classification, attach
 * a cropped image and resubmit it. setDataBinding reads the item and the classification list from
 * the intent, binds them with the view model, and passes the activity itself to the layout as the
 * selection callback. It also preselects the classification that matches the item. openAlbum
 * launches an image picker with request code 11, and onActivityResult hands the picked image to
 * UCrop. The crop result becomes imageUri and is shown as a circle. submit sends the texts,
 * imageUri, the entry id and the classification at index to viewModel.upload.
 */
package com.zendalio.drgarbage.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View

import com.lx.mylibrary.base.BaseActivity
import app.util.toast
import com.lx.repository.bean.ClassificationsBean
import com.lx.repository.bean.SupplementBean
import com.yalantis.ucrop.UCrop
import com.zendalio.drgarbage.R
import app.databinding.ActivityReviewBinding
import com.zendalio.drgarbage.util.DataBindAdapter
import com.zendalio.drgarbage.viewmodel.ReviewViewModel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.EncryptUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.activity_review.*

import java.io.File

class ReviewActivity : BaseActivity() , DataBindAdapter.SelectOnClickIndex {
    lateinit var viewModel: ReviewViewModel
    private var reviewBinding: ActivityReviewBinding? = null
    var itemsBean: SupplementBean.ItemsBean? = null
    var classificationsBean: ClassificationsBean? = null

    /**
     * Position in cityGarbageClassifications that submit reads; it is set by the preselection loop
     * and then by indexClick.
     */
    var index = 0
    var imageUri: Uri? = null
    /**
     * Called through DataBindAdapter.SelectOnClickIndex, because the binding's category is this
     * activity.
     */
    override fun indexClick(i: Int) {
        index = i
    }
    override fun initView() {
    }

    override fun initData() {
    }

    override fun setDataBinding() {
        // Both extras must be present and of these types, or the casts throw.
        itemsBean = intent.getSerializableExtra("data") as SupplementBean.ItemsBean
        classificationsBean = intent.getSerializableExtra("classificationsBean") as ClassificationsBean
        reviewBinding = setDataBindInflateView(R.layout.activity_review)
        viewModel = getViewModel(ReviewViewModel::class.java)
        reviewBinding!!.item = itemsBean
        reviewBinding!!.viewModel = viewModel
        reviewBinding!!.category = this

        // Status 1 shows the pending message, 2 shows the score reward, for example "获得5g能量奖励" for
        // a score of 5, and any other status shows result.
        when (itemsBean!!.status) {
            1 -> {
                reviewBinding!!.text.setText("预计3个工作日审核完毕")
            }
            2 -> {
                reviewBinding!!.text.setText("获得" + itemsBean!!.score + "g能量奖励")
            }
            else -> {
                reviewBinding!!.text.setText(itemsBean!!.result.toString())
            }
        }
        // Linear search for the item's classificationId; with no match, index stays 0 and neither
        // position nor title is bound.
        for (index in 0 until classificationsBean!!.cityGarbageClassifications.size) {
            if (itemsBean!!.classificationId == classificationsBean!!.cityGarbageClassifications[index].classificationId) {
                reviewBinding!!.position=index
                this.index=index
                reviewBinding?.title="他属于${classificationsBean!!.cityGarbageClassifications[index].title}"
                break
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 11 is the request code that openAlbum uses.
                11 -> {
                    startCrop(data)
                }
                UCrop.REQUEST_CROP -> {
                    handleCropResult(data)
                }
            }
        }
    }

    fun openAlbum(v: View){
        val openAlbumIntent = Intent(Intent.ACTION_PICK, null)
        openAlbumIntent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/*"
        )
        startActivityForResult(openAlbumIntent, 11)
    }


    fun submit(v:View){
        // Only the name is required; brief may be empty and imageUri may still be null.
        if (name.text.toString().isEmpty()){
             "请输入垃圾名称".toast()
             return
         }
        viewModel.upload(name.text.toString(),brief.text.toString(),imageUri,itemsBean!!.entryId,classificationsBean!!.cityGarbageClassifications[index].classificationId)
    }
    /**
     * 调整图片大小
     */
    private fun startCrop(data: Intent) {
        val uri = data.data
        LogUtils.d(uri.toString())
        val file = File(cacheDir.path + "/crop/")
        if (!file.exists()) {
            file.mkdirs()
        }
        // The file name is the MD5 hex of the current milliseconds, so each crop writes a new file
        // under cache/crop.
        val path = file.path + "/" + EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString())
        // A 9:9 ratio forces a square crop; UCrop reports back with REQUEST_CROP.
        UCrop.of(uri!!, Uri.fromFile(File(path)))
            .withAspectRatio(9f, 9f)
            .start(this)
    }

    /**
     * 调整图片大小完毕
     */
    private fun handleCropResult(data: Intent) {
        // Clears any pending load into the view so an earlier request cannot overwrite the new
        // image.
        Glide.with(this).clear(openAlbumView)
        // imageUri is only set after a successful crop, so a cancelled crop keeps the previous
        // image.
        imageUri=UCrop.getOutput(data)
        Glide.with(this).applyDefaultRequestOptions(RequestOptions.circleCropTransform()).load(imageUri).into(openAlbumView)
    }


}
