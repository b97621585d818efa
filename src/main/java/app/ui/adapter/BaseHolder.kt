/*
 * RecyclerView ViewHolder base whose subclasses fill their item view from one data item and its
 * position.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHolder<T> : RecyclerView.ViewHolder {
    val className = javaClass.simpleName
    constructor(itemView: View) : super(itemView)
    abstract fun bind(
        item: T,
        position: Int
    )
}
