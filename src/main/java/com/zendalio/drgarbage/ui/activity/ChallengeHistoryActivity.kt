/*
 * Shows a scrolling history for the current day and the day before. initView wires a RecyclerView
 * adapter to the shared mHistoryList, and initData sends one request per day and zips the two
 * responses with HistoryZipper. When the zipped list arrives, onNext swaps it into mHistoryList
 * and notifies the adapter. The adapter then flattens each day into a title row and its history
 * rows, choosing each row's view type from whether it has a title. Because onNext uses the
 * lateinit mHistoryAdapter, it needs initView to have run before a result arrives.
 */
package com.zendalio.drgarbage.ui.activity

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.GameServiceIml
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.DayHistoryBean
import com.lx.repository.bean.load
import com.lx.repository.util.dip2px
import com.zendalio.drgarbage.R
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar

class ChallengeHistoryActivity : BaseActivity() {
    private val mHistoryList = ArrayList<DayHistoryBean>()
    private lateinit var historyRv: RecyclerView
    private lateinit var mHistoryAdapter: HistoryRecordAdapter
    private lateinit var backIv: ImageView

    override fun initData() {
        val calendar = Calendar.getInstance()
        val fetchCurrentDay = generateObservable(calendar.timeInMillis)
        // The previous day is taken as exactly 86,400,000 ms (24 hours) before now, so the time of
        // day is kept.
        calendar.timeInMillis = Calendar.getInstance().timeInMillis - 24 * 60 * 60 * 1000
        val fetchPreviousDay = generateObservable(calendar.timeInMillis)
        // The zip emits only after both requests have emitted, pairing today's response with
        // yesterday's.
        Observable.zip<BaseData<DayHistoryBean>, BaseData<DayHistoryBean>, List<DayHistoryBean>>(
            fetchCurrentDay, fetchPreviousDay, HistoryZipper)
            .load(this)
            .subscribe(object : Observer<List<DayHistoryBean>>{
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
                // Errors are ignored, so if either request fails the list keeps its earlier
                // contents.
                override fun onError(e: Throwable) {}
                override fun onNext(t: List<DayHistoryBean>) {
                    // Clearing before adding replaces the shown days rather than appending to
                    // them.
                    mHistoryList.clear()
                    mHistoryList.addAll(t)
                    mHistoryAdapter.notifyDataSetChanged()
                }
            })
    }

    override fun setDataBinding() {
        LayoutInflater.from(this)
            .inflate(R.layout.activity_challenge_history, null)
            .let { getRootView().addView(it, 0) }
    }

    override fun initView() {
        backIv = findViewById(R.id.iv_back)
        historyRv = findViewById(R.id.rv_history)
        historyRv.layoutManager = LinearLayoutManager(this)
        mHistoryAdapter = HistoryRecordAdapter(this, mHistoryList)
        historyRv.adapter = mHistoryAdapter
        backIv.setOnClickListener { finish() }
    }

    private fun generateObservable(time: Long): Observable<BaseData<DayHistoryBean>>{
        // The two spaces between the date and the time are part of the "SpecDay" value sent to the
        // service.
        val specDay = SimpleDateFormat("yyyy/MM/dd  HH:mm:ss").format(time)
        return mapOf("SpecDay" to specDay).let { GameServiceIml.getInstance().getDayHistory(it) }
    }

    data class ItemInfo(var title: String?, var time: String?, var record: String?, var divider: Boolean)

    open class ItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    class TitleViewHolder(itemView: View): ItemViewHolder(itemView)

    class HistoryViewHolder(itemView: View): ItemViewHolder(itemView) {
        var itemLayout: LinearLayout = itemView.findViewById(R.id.ll_item)
        var timeView: TextView = itemView.findViewById(R.id.tv_time)
        var recordView: TextView = itemView.findViewById(R.id.tv_record)
    }

    class HistoryRecordAdapter(var context: Context,
                               var historyBeans: ArrayList<DayHistoryBean>)
        : RecyclerView.Adapter<ItemViewHolder>() {
        private val titleViewType = 10
        private val itemViewType = 11
        var items = ArrayList<ItemInfo>()

        /**
         * Because items is rebuilt on every call, it stays in step with historyBeans, and
         * getItemViewType and onBindViewHolder index into it. For one day with three histories,
         * items is [title, row, divider row, row], and the count is 4.
         */
        override fun getItemCount(): Int {
            // Flattens each day into a title row followed by its history rows
            items.clear()
            historyBeans.forEach {
                items.add(ItemInfo(it.specDay, null, null, false))
                for (i: Int in 0 until it.histories.size) {
                    // Only the history at index 1 of each day is flagged, and onBindViewHolder
                    // gives that row the red background.
                    if (i == 1) {
                        items.add(ItemInfo(null, it.histories[i].playTime, it.histories[i].message, true))
                    } else {
                        items.add(ItemInfo(null, it.histories[i].playTime, it.histories[i].message, false))
                    }
                }
            }
            return items.size
        }

        override fun getItemViewType(position: Int): Int {
            // A day whose specDay is null or empty gets no title row and is typed as a history
            // row.
            return if (!TextUtils.isEmpty(items[position].title)) {
                titleViewType
            } else {
                itemViewType
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            if(viewType == titleViewType) {
                val titleView = TextView(context)
                val itemHeight = dip2px(context, 30f).toInt()
                val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, itemHeight)
                titleView.setPadding(dip2px(context, 20f).toInt(), 0, 0, 0)
                titleView.gravity = Gravity.CENTER_VERTICAL
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                titleView.setTextColor(Color.WHITE)
                titleView.layoutParams = params
                return TitleViewHolder(titleView)
            } else if (viewType == itemViewType) {
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.view_item_challenge_histories, parent, false)
                return HistoryViewHolder(itemView)
            }
            // Any other view type gets an empty placeholder view.
            return ItemViewHolder(View(context))
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // A title holder's itemView is the TextView built in onCreateViewHolder, so the cast
            // holds.
            if (holder is TitleViewHolder) {
                (holder.itemView as TextView).text = items[position].title
            } else if(holder is HistoryViewHolder) {
                if (items[position].divider) {
                    holder.itemLayout.setBackgroundResource(R.drawable.challenge_answer_red_shape_rectangle)
                } else {
                    holder.itemLayout.setBackgroundResource(R.drawable.challenge_history_bule_rectangle)
                }
                holder.timeView.text = items[position].time
                holder.recordView.text = items[position].record
            }
        }
    }
}
