@file:JvmName("DataBindAdapters")
package app.util

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide

val logTag: String = "DataBindAdapter"

@BindingAdapter("loadImage")
fun loadImage(view: ImageView, loadImage: String) {
    // Every bind logs at error level before loading.
    Log.e(logTag, "loadImage: $loadImage")
    LogUtils.d(loadImage)
    Glide.with(view).load(loadImage).into(view)
}

@BindingAdapter("toolBarText")
fun toolBarText(view: FrameLayout, toolBarText: String) {
    // The label is found by tag. If no child has that tag, the call does nothing.
    val findViewWithTag: TextView? = view.findViewWithTag("toolBarText")
    Log.e(logTag, "toolBarText: $toolBarText")
    findViewWithTag?.text = toolBarText
}

@BindingAdapter("toolBarTextColor")
fun toolBarTextColor(view: FrameLayout, color: Int) {
    val findViewWithTag: TextView? = view.findViewWithTag("toolBarText")
    Log.e(logTag, "toolBarText: $color")
    findViewWithTag?.setTextColor(color)
}

@BindingAdapter("toolBarBack")
fun toolBarBack(view: FrameLayout, back: Boolean) {
    // GONE hides the back view without keeping its space. All back views share the one listener
    // object.
    val findViewWithTag: View? = view.findViewWithTag("back")
    if (findViewWithTag != null) {
        if (back) {
            findViewWithTag.visibility = View.VISIBLE
            findViewWithTag.setOnClickListener(BackClickListener)
        } else
            findViewWithTag.visibility = View.GONE
    }
}

@BindingAdapter("verticalDivider")
fun verticalDivider(recyclerView: RecyclerView, resId: Drawable) {
    // 1 = vertical orientation
    val itemDecoration = DividerItemDecoration(recyclerView.context, 1)
    itemDecoration.setDrawable(resId)
    // Each call adds another decoration, so binding again on the same RecyclerView stacks
    // dividers.
    recyclerView.addItemDecoration(itemDecoration)
}
