/*
 * Lays out one month as a grid of day cells and derives each cell's day number and diaries index
 * from its position and dayOffset. Leading cells are hidden, and each day is coloured by whether
 * its diaries entry has any playTimes. Days after today are dimmed. Call setDateInterval before
 * setCalendarData, since only setCalendarData redraws. Tapping a day either offers to start a
 * challenge through a confirm dialog or opens the punch record for that date.
 */
package app.adapter

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.ui.adapter.BaseAdapter
import app.ui.adapter.BaseHolder
import com.lx.repository.R
import com.lx.repository.bean.DataChallengeDaysBean
import app.databinding.DialogSystemMessageBinding
import app.imagebinding.ConfirmDialog
import com.zendalio.drgarbage.ui.activity.ChallengePunchRecordActivity
import java.util.Calendar

class Calendar2Adapter : BaseAdapter<Int>() {
    override val layoutId: Int
        get() = com.zendalio.drgarbage.R.layout.item_calendar2

    //第一天之前的空白格数
    var dayOffset: Int = 0
    /**
     * Day d reads index d - 1, so the list needs an entry for every visible day.
     */
    var diaries: List<DataChallengeDaysBean.DaysBean>? = null
    /**
     * Compared with Calendar.MONTH, which counts from zero; hence month + 1 in the date string.
     */
    var month = 9
    /**
     * Read once when the adapter is created, so "today" stays that moment's date.
     */
    val cal = Calendar.getInstance()
    /**
     * A null interval keeps the previous offset.
     */
    fun setDateInterval(dateInterval: Int?) {
        if (dateInterval != null)
            dayOffset = dateInterval
    }

    fun setCalendarData(diaries: List<DataChallengeDaysBean.DaysBean>?) {
        this.diaries = diaries
        notifyDataSetChanged()
    }

    fun refreshDiaries(diaries: List<DataChallengeDaysBean.DaysBean>?) = setCalendarData(diaries)


    override fun createHolder(inflate: View): BaseHolder<Int> {
        return object : BaseHolder<Int>(inflate) {
            /**
             * data is unused and position drives everything: with dayOffset 3, positions 0 to 3
             * are hidden and position 4 shows day 1 from diaries[0].
             */
            override fun bind(data: Int, position: Int) {
                val textView = inflate.findViewById<TextView>(R.id.text)
                if (position <= dayOffset) {
                    itemView.visibility = View.GONE
                } else {
                    itemView.visibility = View.VISIBLE
                    // With diaries null, cells get neither the played/unplayed styling nor a click
                    // listener.
                    if (diaries != null) {
                        if (diaries!![position - dayOffset - 1].playTimes == 0) {
                            textView.setBackgroundResource(com.zendalio.drgarbage.R.mipmap.baise)
                            textView.setTextColor(Color.BLUE)
                        } else {
                            textView.setBackgroundResource(com.zendalio.drgarbage.R.mipmap.lanse)
                            textView.setTextColor(Color.WHITE)
                        }

                        textView.setOnClickListener(object : View.OnClickListener {
                            // The dialog opens only for an unplayed day when the system month is
                            // before month, or when the cell is today in month; a day with
                            // playTimes above zero opens the record screen instead.
                            override fun onClick(v: View) {
                                //若是当前月或者之前月
                                if (diaries!![position - dayOffset - 1].playTimes == 0 && (cal.get(Calendar.MONTH) < month ||
                                                (cal.get(Calendar.MONTH) == month && position - dayOffset == cal.get(Calendar.DATE)))) {

                                    val dialogSystemMessageBinding = DataBindingUtil.inflate<DialogSystemMessageBinding>(LayoutInflater.from(itemView.context), com.zendalio.drgarbage.R.layout.dialog_system_message, null, false)
                                    dialogSystemMessageBinding.text = "您今天尚未发起挑战，要立即挑战吗"
                                    val dialog = ConfirmDialog()
                                    dialog.show(dialogSystemMessageBinding.root)
                                    dialogSystemMessageBinding.cnacle.setOnClickListener(DismissDialogListener(dialog))
                                    dialogSystemMessageBinding.confirmBtn.setOnClickListener(StartChallengeListener(dialog))
                                }else
                                    //去看那个
                                    //若是有
                                    if(diaries!![position - dayOffset - 1].playTimes>0){

                                        val context = itemView.context
                                        // The year comes from cal, not from month: with month 2
                                        // and day 5 the extra is "<year>/3/5 0:00:00".
                                        ActivityUtils.startActivity(Intent(context, ChallengePunchRecordActivity::class.java)
                                                .putExtra("date","${cal.get(Calendar.YEAR)}/${month+1}/${position - dayOffset} 0:00:00"))
                                    }
                            }
                        })
                    }
                }

                // Non-today cells clear the background, so recycled views do not keep the
                // highlight.
                if (cal.get(Calendar.MONTH) == month && position - dayOffset == cal.get(Calendar.DATE)) {
                    itemView.findViewById<View>(com.zendalio.drgarbage.R.id.background).setBackgroundResource(com.zendalio.drgarbage.R.drawable.calendar_bg)
                } else {
                    itemView.findViewById<View>(com.zendalio.drgarbage.R.id.background).setBackgroundResource(0)
                }
                // A day is active when the system month is past month, or the same month with the
                // day not after today; with today the 10th, day 12 gets alpha 0.5 and a disabled
                // text view.
                if (cal.get(Calendar.MONTH) >= month && (cal.get(Calendar.MONTH) != month || cal.get(Calendar.DATE) >= position - dayOffset)) {
                    itemView.alpha = 1f
                    textView.isEnabled = true
                } else {
                    itemView.alpha = 0.5f
                    textView.isEnabled = false
                }

                textView.text = "${position - dayOffset}"
            }
        }
    }
}
