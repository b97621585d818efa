package app.adapter

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.ui.adapter.BaseAdapter
import app.ui.adapter.BaseHolder
import com.lx.repository.bean.PunchBean
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.ui.activity.AlreadyPunchedActivity
import com.zendalio.drgarbage.ui.activity.PostPunchActivity
import java.util.Calendar

/**
 * Grid of day cells for one month. The first dayOffset cells are padding before day 1, so the cell
 * at position p shows day p - dayOffset.
 */
class CalendarAdapter : BaseAdapter<Int>() {

    // Cells up to this position stay hidden; the day shown in a cell is position - dayOffset
    var dayOffset = 0
    // Calendar.MONTH value of the month being shown
    var month = 9
    var diaries: List<PunchBean.DiariesBean>? = null
    var bgList = arrayOf(
        R.mipmap.ic_same_day,
        R.mipmap.item_bg_punch_1,
        R.mipmap.item_bg_punch_2,
        R.mipmap.item_bg_punch_3,
        R.mipmap.item_bg_punch_4
    )

    /**
     * A null interval keeps the previous offset rather than resetting it to zero.
     */
    fun setDateInterval(dateInterval: Int?) {
        dateInterval?.let {
            this.dayOffset = it
        }
    }
    /**
     * Replaces the per-day diary list and redraws every cell, since any cell may change.
     */
    fun setCalendarData(diaries: List<PunchBean.DiariesBean>?) {
        this.diaries = diaries
        notifyDataSetChanged()
    }

    override val layoutId: Int
        get() = R.layout.item_calendar

    override fun createHolder(inflate: View): BaseHolder<Int> {
        return object : BaseHolder<Int>(inflate) {
            override fun bind(data: Int, position: Int) {
                val text: TextView = itemView.findViewById(R.id.text)
                // Defaults are set first because holders are recycled, and a cell with no diary
                // entry must not keep the previous cell's look.
                text.setBackgroundResource(R.mipmap.ic_same_day)
                text.setTextColor(Color.BLUE)
                val today = Calendar.getInstance()
                // With dayOffset = 3, positions 0 to 3 are hidden and position 4 shows day 1.
                if (position <= dayOffset) {
                    itemView.visibility = View.GONE
                } else {
                    itemView.visibility = View.VISIBLE
                    // A recycled cell drops the click of the day it showed before.
                    text.setOnClickListener(null)
                    diaries?.let { list ->
                        try {
                            // Day d = position - dayOffset maps to list index d - 1, so the list is
                            // expected to start at day 1.
                            val diaryBean =
                                list[position - dayOffset - 1]
                            // colorIndex picks from bgList. Index 0 is the same-day background and
                            // gets blue text; the others get white text.
                            text.setBackgroundResource(bgList[diaryBean.colorIndex])
                            if (diaryBean.colorIndex == 0) {
                                text.setTextColor(Color.BLUE)
                            } else {
                                text.setTextColor(Color.WHITE)
                            }
                            text.setOnClickListener {
                                // A non-empty diaryId opens the existing entry, and the append
                                // check below is skipped.
                                diaryBean.diaryId?.let {
                                    if (it.isNotEmpty()) {
                                        ActivityUtils.startActivity(
                                            Intent(itemView.context, AlreadyPunchedActivity::class.java)
                                                .putExtra("diaryId", diaryBean.diaryId)
                                        )
                                        return@setOnClickListener
                                    }
                                }
                                if (diaryBean.isCanAppend) {
                                    ActivityUtils.startActivity(
                                        Intent(itemView.context, PostPunchActivity::class.java)
                                            .putExtra("date", diaryBean.specDay)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // A short list or an out-of-range colorIndex lands here, and the cell
                            // keeps its default look with no click listener.
                            text.setTextColor(Color.BLUE)
                        }
                    }
                }
                // The month is compared without the year, so the same month in any year highlights
                // today's date.
                if (today.get(Calendar.MONTH) == month && position - dayOffset == today.get(
                        Calendar.DAY_OF_MONTH
                    )
                ) {
                    itemView.findViewById<View>(R.id.background)
                        .setBackgroundResource(R.drawable.calendar_bg)
                } else {
                    itemView.findViewById<View>(R.id.background).setBackgroundResource(0)
                }
                // Days after today are dimmed and not clickable. Only the month is compared, so
                // any month after the current one is fully disabled.
                if (today.get(Calendar.MONTH) < month || (today.get(Calendar.MONTH) == month && today.get(
                        Calendar.DAY_OF_MONTH
                    ) < position - dayOffset)
                ) {
                    itemView.alpha = 0.5f
                    text.isEnabled = false
                } else {
                    itemView.alpha = 1f
                    text.isEnabled = true
                }
                text.text = (position - dayOffset).toString()
            }
        }
    }
}
