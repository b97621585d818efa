package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the list adapters: rows of layoutId hold one item of data each, made into holders by
 * createHolder; a click on a row goes to itemClickListener with the item and its position.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseHolder<T>>() {

    val data: MutableList<T> = ArrayList()

    /**
     * list and itemList() hand out this same list, so changes made through them need a notify call
     * to show.
     */
    val list: MutableList<T>
        get() = data

    var itemClickListener: ItemClickListener<T>? = null

    var itemLongClickListener: ItemLongClickListener<T>? = null

    abstract val layoutId: Int

    abstract fun createHolder(view: View): BaseHolder<T>

    fun itemList(): MutableList<T> = data

    fun setOnItemClickListener(listener: ItemClickListener<T>) {
        itemClickListener = listener
    }

    override fun getItemCount(): Int = data.size

    /**
     * Rows are inflated with attachToRoot false because the RecyclerView adds them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<T> =
        createHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseHolder<T>, position: Int) {
        // Set again on every bind since holders are recycled; the click reads the item at the
        // position of this bind.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(it, data[position], position) }
        holder.bind(data[position], position)
    }

    interface ItemClickListener<T> {
        fun onItemClick(view: View, data: T, position: Int)
    }

    interface ItemLongClickListener<T> {
        fun onItemLongClick(view: View, data: T, position: Int)
    }
}
