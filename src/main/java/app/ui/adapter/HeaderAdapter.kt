/*
 * Adds an optional header row on top of BaseAdapter's list. Once a header view is attached, the
 * count grows by one, position 0 reports headerType and gets a HeaderHolder wrapping that view,
 * and every other position maps to data[position - 1]. Without a header, positions map straight
 * onto data.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class HeaderAdapter<T> : BaseAdapter<T>() {

    internal var headerView: View? = null
    /**
     * View type for the header row; BaseAdapter's own item types must not equal it, or a data row
     * would get a HeaderHolder.
     */
    internal var headerType = 22

    fun attachHeaderView(view: View) {
        headerView = view
    }

    override fun getItemCount(): Int {
        // Example: 5 data items plus a header give 6 rows.
        return if (headerView == null) super.getItemCount() else super.getItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && headerView != null) {
            headerType
        } else super.getItemViewType(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<T> {
        if (viewType == headerType) {
            return HeaderHolder(headerView!!)
        }
        // Every non-header row inflates the same layoutId and gets its holder from createHolder.
        val view: View =
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return createHolder(view)
    }

    override fun onBindViewHolder(holder: BaseHolder<T>, position: Int) {
        if (headerView == null) {
            holder.bind(data[position], position)
        } else {
            // The header occupies position 0, so data items are shifted by one
            if (position == 0) {
                return
            }
            holder.itemView.setOnClickListener {
                if (itemClickListener == null) return@setOnClickListener
                // The listener gets the data index, so row 3 reports data[2] with index 2.
                itemClickListener!!.onItemClick(it, data[position - 1], position - 1)
            }
            holder.itemView.setOnLongClickListener {
                if (itemLongClickListener == null) return@setOnLongClickListener false
                itemLongClickListener!!.onItemLongClick(it, data[position - 1], position - 1)
                // The long press is consumed, so no click follows it.
                true
            }
            holder.bind(data[position - 1], position - 1)
        }
    }

    inner class HeaderHolder : BaseHolder<T> {
        constructor(itemView: View) : super(itemView)
        override fun bind(
            item: T,
            position: Int
        ) {
        }
    }
}
