/*
 * Data binding adapters for layout attributes. One loads an image URL with Glide. Three change a
 * toolbar FrameLayout by finding child views through their tags. One adds a divider to a list.
 * Toolbar layouts must tag the title TextView "toolBarText" and the back view "back"; when a
 * tagged view is missing, the toolbar adapters leave the layout unchanged.
 */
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
    Log.e(logTag, "loadImage: $loadImage")
    LogUtils.d(loadImage)
    Glide.with(view).load(loadImage).into(view)
}

@BindingAdapter("toolBarText")
fun toolBarText(view: FrameLayout, toolBarText: String) {
    // findViewWithTag searches the FrameLayout and all its descendants and returns the first view
    // whose tag equals the string.
    val title: TextView? = view.findViewWithTag("toolBarText")
    Log.e(logTag, "toolBarText: $toolBarText")
    title?.text = toolBarText
}

@BindingAdapter("toolBarTextColor")
fun toolBarTextColor(view: FrameLayout, color: Int) {
    val title: TextView? = view.findViewWithTag("toolBarText")
    Log.e(logTag, "toolBarText: $color")
    title?.setTextColor(color)
}

@BindingAdapter("toolBarBack")
fun toolBarBack(view: FrameLayout, back: Boolean) {
    val backView: View? = view.findViewWithTag("back")
    if (backView != null) {
        if (back) {
            backView.visibility = View.VISIBLE
            // Tapping the back view finishes the activity that hosts the toolbar.
            backView.setOnClickListener(BackClickListener)
        } else
            backView.visibility = View.GONE
    }
}

@BindingAdapter("verticalDivider")
fun verticalDivider(recyclerView: RecyclerView, divider: Drawable) {
    // VERTICAL draws a horizontal line between items that are stacked vertically.
    val itemDecoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
    itemDecoration.setDrawable(divider)
    recyclerView.addItemDecoration(itemDecoration)
}
