/*
 * Shows the personal-center screen, bound to PersonalCenterViewModel, and draws the fetched active
 * code as a QR image. initData relies on setDataBinding having already assigned mViewDataBinding
 * and its viewModel; otherwise the lateinit access or the !! throws. The getInfo callback turns
 * the result's activeCode into a black-and-white bitmap and shows it in badgeImage. The other
 * click handlers close this screen or open the modify-data and change-class screens.
 */
package com.zendalio.drgarbage.ui.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.lx.mylibrary.base.BaseActivity
import com.zendalio.drgarbage.R
import app.databinding.ActivityPresonalCenterBinding
import com.zendalio.drgarbage.viewmodel.PersonalCenterViewModel

class PersonalCenterActivity: BaseActivity() {
    lateinit var mViewDataBinding: ActivityPresonalCenterBinding
    fun finishActivity(view: View) {
        finish()
    }

    override fun setDataBinding() {
        mViewDataBinding = setDataBindInflateView(R.layout.activity_presonal_center)
        mViewDataBinding.viewModel = getViewModel(PersonalCenterViewModel::class.java)

    }


    fun modifyData(view: View) {
        ActivityUtils.startActivity(ModifyDataActivity::class.java)
    }

    fun startChangeClass(view: View) {
        ActivityUtils.startActivity(ChangeClassActivity::class.java)
    }

    override fun initView() {

    }

    override fun initData() {
        mViewDataBinding.viewModel!!.getInfo {
            // When encoding fails, createBitmap returns null, and that null is passed straight to
            // the image view.
            val bitmap = createBitmap(it.activeCode)
            mViewDataBinding.badgeImage.setImageBitmap(bitmap)
        }

    }
    fun createBitmap(str: String): Bitmap? {
        var imgBitmap: Bitmap? = null
        val width = 512
        val height = 512
        //生成二维矩阵
        try {
            // The 512 values are only the requested size; the encoder decides the final matrix
            // size.
            val matrix = MultiFormatWriter().encode(
                str,
                BarcodeFormat.QR_CODE, width, height
            )
            // These shadow the requested sizes with the matrix's real dimensions, so the pixel
            // array and the bitmap match what was encoded.
            val width = matrix.width
            val height = matrix.height
            //二维矩阵转为一维像素数组
            val pixels = IntArray(width * height)
            // Each module becomes one pixel at row-major index y * width + x; on a 512-wide
            // matrix, x=3, y=2 lands at 2*512+3 = 1027.
            for (y in 0 until width) {
                for (x in 0 until height) {
                    if (matrix[x, y]) {
                        pixels[y * width + x] = Color.BLACK
                    } else {
                        pixels[y * width + x] = Color.WHITE
                    }
                }
            }
            imgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // A stride of width with offset 0 copies the whole array into the bitmap row by row.
            imgBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return imgBitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
}
