/*
 * Collects one punch entry and sends it to PunchViewModel.submit. The entry holds weights for four
 * classifications, a description, a yes/no choice, a color index chosen through an adapter
 * callback, and up to four photos. The intent's date string becomes the screen title. initData
 * asks the view model for its config, and submit later reads that config's classification list by
 * position. Photos come from the Matisse picker under request code 11 and are appended to
 * photoList, and setUpPhoto rebuilds the thumbnail row after every change.
 */
package com.zendalio.drgarbage.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import app.util.AlbumUtils
import app.util.GlideImageLoader
import com.lx.mylibrary.base.BaseActivity
import com.zendalio.drgarbage.R
import app.databinding.ActivityPostPunchBinding
import app.databinding.PunchItemAddImageBinding
import com.zendalio.drgarbage.util.DataBindAdapter
import com.zendalio.drgarbage.view.TitleView
import com.zendalio.drgarbage.viewmodel.PunchViewModel
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.text.SimpleDateFormat

class PostPunchActivity : BaseActivity(),DataBindAdapter.SelectOnClickIndex {
    lateinit var mViewModel: PunchViewModel
    /**
     * Holds picked image paths in pick order; both the picker limit and the hidden add tile keep
     * it at four or fewer.
     */
    internal var  photoList:MutableList<String> = ArrayList()
    /**
     * Stored 1-based: indexClick adds one to the adapter's 0-based index, so a click on index 2
     * stores 3. The default of 1 matches the first option.
     */
    private var colorIndex: Int=1
    override fun indexClick(index: Int) {
        colorIndex=index+1
    }

    override fun initData() {
        mViewModel.getConfig()
    }

    @SuppressLint("SimpleDateFormat")
    override fun setDataBinding() {
        val viewDataBinding: ActivityPostPunchBinding =
            setDataBindInflateView(R.layout.activity_post_punch)
        viewDataBinding.setData(this)
        mViewModel = getViewModel(PunchViewModel::class.java)
        val date=intent.getStringExtra("date")
        // The extra must match the pattern yyyy-MM-dd'T'HH:mm:ss; the title then shows the date
        // followed by the weekday name.
        val millis= TimeUtils.string2Millis(date,SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"))
        findViewById<TitleView>(R.id.titleView).setTitle(TimeUtils.millis2String(millis,SimpleDateFormat("yyyy-MM-dd EEEE")))
    }

    override fun initView() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a result without data leaves photoList as it was.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // This 11 must match the request code that selectPhoto passes to AlbumUtils.
                11 -> {
                    val result: List<String> =
                        Matisse.obtainPathResult(data)
                    // New picks are appended, so earlier photos stay.
                    photoList.addAll(result)
                    setUpPhoto()
                }
            }
        }
    }
    fun selectPhoto(view: View?) {
        // Only the remaining slots can be picked: with 3 photos already chosen, 4 - 3 = 1. Camera
        // capture saves through the given file-provider authority into the photo directory.
        val builder = Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.zendalio.drgarbage.fileprovider", "photo"
                )
            )
            .maxSelectable(4-photoList.size)
            .gridExpectedSize(
                resources.getDimensionPixelSize(R.dimen.grid_expected_size)
            )
            .restrictOrientation(
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            )
            .thumbnailScale(0.85f)
            .imageEngine(GlideImageLoader())
        AlbumUtils.startAlbumWithMatisse(this, builder, 11)
    }
    private fun setUpPhoto(){
        // The row is cleared first so that each rebuild starts empty and never shows a tile twice.
        findViewById<LinearLayout>(R.id.ll_photo).removeAllViews()
        for (path in photoList){
            val  punchAddImageBinding: PunchItemAddImageBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.punch_item_add_image,
                null,
                false
            )
            // Each thumbnail is inserted at index 0, so the order flips: paths [a, b] show as b,
            // a.
            findViewById<LinearLayout>(R.id.ll_photo).addView(punchAddImageBinding.root,0)
            Glide.with(this).load(path).into(punchAddImageBinding.image)
            punchAddImageBinding.del.setOnClickListener {
                // Deleting removes the first equal path and rebuilds the whole row; if the same
                // path was picked twice, one copy stays.
                photoList.remove(path)
                setUpPhoto()
            }
        }
        val  punchAddImageBinding: PunchItemAddImageBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.punch_item_add_image,
            null,
            false
        )
        // The add tile goes last and only while fewer than four photos are held. Its delete button
        // is hidden, and a tap reopens the picker.
        if(photoList.size<4){
            punchAddImageBinding.del.visibility=View.GONE
        punchAddImageBinding.image.setOnClickListener { selectPhoto(null)}
        findViewById<LinearLayout>(R.id.ll_photo).addView(punchAddImageBinding.root)
    }

    }
    fun submit(view: View) {
        val dataList: MutableList<Map<Any,Any>> = ArrayList()
        // Each non-empty field becomes one map of id and weight text; empty fields are skipped, so
        // dataList can hold zero to four entries.
        if(findViewById<EditText>(R.id.Classification1).text.isNotEmpty()){
            var data: MutableMap<Any,Any> = HashMap()
            // Field N uses classifications[N-1] by position, which needs the config loaded and
            // holding at least N entries.
            data["ClassificationId"]=mViewModel.mPunchConfigBean.get()!!.classifications[0].classificationId
            data["Weight"]=findViewById<EditText>(R.id.Classification1).text.toString()
            dataList.add(data)
        }
        if(findViewById<EditText>(R.id.Classification2).text.isNotEmpty()){
            var data: MutableMap<Any,Any> = HashMap()
            data["ClassificationId"]=mViewModel.mPunchConfigBean.get()!!.classifications[1].classificationId
            data["Weight"]=findViewById<EditText>(R.id.Classification2).text.toString()
            dataList.add(data)
        }
        if(findViewById<EditText>(R.id.Classification3).text.isNotEmpty()){
            var data: MutableMap<Any,Any> = HashMap()
            data["ClassificationId"]=mViewModel.mPunchConfigBean.get()!!.classifications[2].classificationId
            data["Weight"]=findViewById<EditText>(R.id.Classification3).text.toString()
            dataList.add(data)
        }
        if(findViewById<EditText>(R.id.Classification4).text.isNotEmpty()){
            var data: MutableMap<Any,Any> = HashMap()
            data["ClassificationId"]=mViewModel.mPunchConfigBean.get()!!.classifications[3].classificationId
            data["Weight"]=findViewById<EditText>(R.id.Classification4).text.toString()
            dataList.add(data)
        }
        val description=findViewById<EditText>(R.id.content).text.toString()
        val yesButton= findViewById<RadioButton>(R.id.yes)
        // colorIndex goes out 1-based, and the yes button's checked state goes out as a boolean.
        mViewModel.submit(description,yesButton.isChecked,colorIndex,dataList,photoList)
    }
}
