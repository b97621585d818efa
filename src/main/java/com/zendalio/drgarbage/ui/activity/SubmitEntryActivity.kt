/*
 * Collects a proposed entry. The layout is bound to SupplementViewModel, which loads the city's
 * classifications, and to this activity as the SelectOnClickIndex that records the chosen
 * classification index. openAlbum starts the gallery, the picked image goes to a square crop of at
 * most 512 pixels, and the crop uri is kept and previewed. submit requires a name, then hands the
 * name, brief, image uri, an empty string and the chosen classification's id to
 * ReviewViewModel.upload.
 */
package com.zendalio.drgarbage.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View

import com.lx.mylibrary.base.BaseActivity
import app.util.toast
import com.yalantis.ucrop.UCrop
import com.zendalio.drgarbage.R
import app.databinding.ActivitySubmitEntryBinding
import com.zendalio.drgarbage.util.DataBindAdapter
import com.zendalio.drgarbage.viewmodel.ReviewViewModel
import com.zendalio.drgarbage.viewmodel.SupplementViewModel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.EncryptUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.io.File

/**
 * Proposes a new entry: a name, a brief, an optional cropped photo and the classification chosen
 * on the bins or the checkboxes; closes once the server takes it.
 */
class SubmitEntryActivity : BaseActivity(), DataBindAdapter.SelectOnClickIndex {
    lateinit var viewModel: SupplementViewModel
    lateinit var reviewViewModel: ReviewViewModel
    lateinit var binding: ActivitySubmitEntryBinding

    // Index into the city's classifications; the first until one is chosen
    var index = 0
    var imageUri: Uri? = null

    /**
     * Called from the binding when a classification is tapped. The value is read only at submit.
     */
    override fun indexClick(i: Int) {
        index = i
    }

    override fun setDataBinding() {
        binding = setDataBindInflateView(R.layout.activity_submit_entry)
        viewModel = getViewModel(SupplementViewModel::class.java)
        reviewViewModel = getViewModel(ReviewViewModel::class.java)
        binding.setViewModel(viewModel)
        // Binding the activity as item lets the layout's selection views call indexClick.
        binding.setItem(this)
    }

    override fun initView() {
    }

    override fun initData() {
        // submit reads viewModel.classifications with !!, so a submission needs this load to have
        // finished.
        viewModel.getClassification()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with no data, or not OK, are dropped, which keeps any earlier photo.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                11 -> {
                    startCrop(data)
                }
                UCrop.REQUEST_CROP -> {
                    handleCropResult(data)
                }
            }
        }
    }

    fun openAlbum(v: View) {
        val openAlbumIntent = Intent(Intent.ACTION_PICK, null)
        openAlbumIntent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/*"
        )
        startActivityForResult(openAlbumIntent, 11)
    }

    /**
     * Only the name is required: the brief may be empty and the photo null.
     */
    fun submit(v: View) {
        if (binding.titleEdit.text.toString().isEmpty()) {
            "请输入垃圾名称".toast()
            return
        }
        // index picks from cityGarbageClassifications. Tapping the third sets index 2 and sends
        // that entry's classificationId, and with no tap the first entry's id is sent.
        reviewViewModel.upload(binding.titleEdit.text.toString(), binding.contentEdit.text.toString(), imageUri, "",
                viewModel.classifications!!.cityGarbageClassifications[index].classificationId)
    }

    /**
     * 调整图片大小
     */
    private fun startCrop(data: Intent) {
        val uri = data.data
        LogUtils.d(uri.toString())
        // The crop folder under cacheDir is created on first use. Each output file is named by the
        // MD5 of the current time in milliseconds.
        val file = File(cacheDir.path + "/crop/")
        if (!file.exists()) {
            file.mkdirs()
        }
        val path = file.path + "/" + EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString())
        // uri!! requires the gallery result to carry a uri. The crop comes back through
        // onActivityResult with UCrop.REQUEST_CROP.
        UCrop.of(uri!!, Uri.fromFile(File(path)))
            .withAspectRatio(9f, 9f)
            .withMaxResultSize(512, 512)
            .start(this)
    }

    /**
     * 调整图片大小完毕
     */
    private fun handleCropResult(data: Intent) {
        // Clearing first cancels any load still pending on photoView before the new uri is shown
        // circle-cropped.
        Glide.with(this).clear(binding.photoView)
        imageUri = UCrop.getOutput(data)
        Glide.with(this).applyDefaultRequestOptions(RequestOptions.circleCropTransform()).load(imageUri).into(binding.photoView)
    }
}
