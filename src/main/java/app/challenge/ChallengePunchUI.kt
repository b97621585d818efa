/*
 * Builds the punch-in calendar as a seven-column grid backed by viewModel.challengeAdapter. It
 * opens on the current month and lets the previous and next buttons move monthIndex between
 * January and December of one year. Each move calls updateCalendar. That method points the adapter
 * at the month, fills one cell per blank and per day, clears the old records and asks viewModel
 * for the month's records. monthIndex is the state the click handlers and updateCalendar share, so
 * init must assign it before the first updateCalendar call.
 */
package app.challenge

import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ActivityPunchBinding
import app.imagebinding.DateUtil
import com.zendalio.drgarbage.ui.activity.PunchActivity
import com.zendalio.drgarbage.viewmodel.PunchViewModel
import java.util.Calendar

/**
 * 打卡页面通用的UI类
 */
class ChallengePunchUI(
    val dataBinding: ActivityPunchBinding,
    val punchActivity: PunchActivity,
    val viewModel: PunchViewModel
) {
    /**
     * 根据monthIndex，更新月份图标和日历列表
     */
    private fun updateCalendar() {
        viewModel.challengeAdapter.month = monthIndex
        //1.5. 根据月份 显示不同的月份图标
        dataBinding.month2.setImageResource(punchActivity.monthIcons()[monthIndex])

        //1.6. 获取到点击月的总天数
        val c = Calendar.getInstance()
        // Shifts by the month difference within the current year; e.g. in May (4) with monthIndex
        // 1, add(-3) lands on February, and Calendar clamps the day if needed.
        c.add(Calendar.MONTH, monthIndex - c[Calendar.MONTH]) //切换到monthIndex对应的月
        val monthLength = c.getActualMaximum(Calendar.DAY_OF_MONTH) // 获取该月的总天数

        //1.7. 获取该月开始日期的索引(1号)
        viewModel.challengeAdapter.setDateInterval(DateUtil.getFirstDayIndex(monthIndex))

        //1.8. 清空adapter的list，根据开始日期的索引（前面多少个空白 + 1） +  该月的总天数
        //清空上一个月的元素列表，再加入新的元素列表
        viewModel.challengeAdapter.list.clear()
        // Cell count is days plus leading blanks plus one, e.g. 30 days with first-day index 3
        // gives indices 0..33; the !! throws if getFirstDayIndex returns null.
        for (i in 0 until monthLength + DateUtil.getFirstDayIndex(monthIndex)!! + 1) {
            viewModel.challengeAdapter.list.add(i)
        }
        // Drops the previous month's records so old marks are not drawn on the new grid while the
        // request runs.
        viewModel.challengeAdapter.setCalendarData(null)
        viewModel.challengeAdapter.notifyDataSetChanged()
        //2. 获取该月的打卡数据
        viewModel.getListChallenge(c[Calendar.YEAR], c[Calendar.MONTH]) { }
    }

    /**
     * Read once in init and never moved, so its YEAR stays the year the screen was opened.
     */
    val calendar : Calendar

    //一月开始为0， 十二个月为11， 表示需要显示哪一个月指定的图标
    private var monthIndex: Int

    init {
        // 1.1 设置recyclerView
        dataBinding.recyclerView2.setNestedScrollingEnabled(false)
        dataBinding.recyclerView2.setLayoutManager(GridLayoutManager(punchActivity, 7))
        dataBinding.recyclerView2.setAdapter(viewModel.challengeAdapter)

        // 1.2 创建日历实例，获取当前月份
        calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, which matches the 0..11 range of monthIndex.
        monthIndex = calendar[Calendar.MONTH]

        // 1.3 更新查询
        updateCalendar()

        // 1.4 加月份查询，月份减一，上一页
        dataBinding.lastMonth.setOnClickListener {
            // Navigation stops at January and December, so the view never crosses into another
            // year.
            if (monthIndex == 0){
                return@setOnClickListener
            }
            monthIndex -= 1
            updateCalendar()
            viewModel.getListChallenge(calendar[Calendar.YEAR], monthIndex) { }
        }
        dataBinding.nextMonth.setOnClickListener {
            if (monthIndex  == 11){
                return@setOnClickListener
            }
            monthIndex += 1
            updateCalendar()
            viewModel.getListChallenge(calendar[Calendar.YEAR], monthIndex) { }
        }
    }

}
