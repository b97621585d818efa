/*
 * Shows two calendars, switched by a radio group. The practice calendar is a seven-column grid
 * whose adapter belongs to PunchViewModel. initData fills it once with cell indexes for the
 * current month, and onResume reloads the month's diaries through the view model. The challenge
 * calendar is handed to ChallengePunchUI along with the binding and the same view model.
 */
package com.zendalio.drgarbage.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.challenge.ChallengePunchUI
import app.databinding.ActivityPunchBinding
import app.imagebinding.DateUtil
import com.lx.mylibrary.base.BaseActivity
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.viewmodel.PunchViewModel
import java.util.Calendar

/**
 * 打卡: the practice calendar (this month's diaries) and the challenge calendar, one at a time by
 * the radio buttons; ChallengePunchUI drives the challenge calendar.
 */
class PunchActivity : BaseActivity() {
    lateinit var binding: ActivityPunchBinding
    lateinit var viewModel: PunchViewModel
    lateinit var challengePunchUI: ChallengePunchUI
    /**
     * The calendar is taken once when the activity is created, so the month drawn and the month
     * loaded in onResume match while the screen lives.
     */
    private val calendar = Calendar.getInstance()

    // 月份图标, indexed by Calendar.MONTH
    fun monthIcons() = intArrayOf(
        R.mipmap.month_01, R.mipmap.month_02, R.mipmap.month_03, R.mipmap.month_04,
        R.mipmap.month_05, R.mipmap.month_06, R.mipmap.month_07, R.mipmap.month_08,
        R.mipmap.month_09, R.mipmap.month_10, R.mipmap.month_11, R.mipmap.month_12
    )

    override fun setDataBinding() {
        binding = setDataBindInflateView(R.layout.activity_punch)
        viewModel = getViewModel(PunchViewModel::class.java)
    }

    override fun initView() {
        //练习打卡和挑战打卡切换
        binding.radioGroup.setOnCheckedChangeListener { _, i -> showPanel(i) }
        // This applies the button checked at start right away, because the listener fires only on
        // later changes.
        showPanel(binding.radioGroup.checkedRadioButtonId)

        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = GridLayoutManager(this, 7)
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun initData() {
        //练习日历: 当前月的格子, 1号前面的空白 + 该月的总天数
        val month = calendar[Calendar.MONTH]
        viewModel.adapter.month = month
        // Calendar.MONTH is 0-based, so January shows month_01 at index 0.
        binding.month.setImageResource(monthIcons()[month])
        viewModel.adapter.setDateInterval(DateUtil.getFirstDayIndex(month))
        viewModel.adapter.list.clear()
        // With a first-day index of 3 and a 30-day month, the list holds 0 through 33, which is 34
        // cells. The !! throws if the index comes back null.
        for (i in 0 until calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + DateUtil.getFirstDayIndex(month)!! + 1) {
            viewModel.adapter.list.add(i)
        }
        viewModel.adapter.notifyDataSetChanged()

        //挑战日历
        challengePunchUI = ChallengePunchUI(binding, this, viewModel)
    }

    // Loads the diaries here, so a diary posted in PostPunchActivity shows on coming back.
    override fun onResume() {
        super.onResume()
        // The month passed is Calendar's 0-based value. Nothing is done in the callback here.
        viewModel.getList(calendar[Calendar.YEAR], calendar[Calendar.MONTH]) { }
    }

    private fun showPanel(checkedId: Int) {
        // Only the panel matching the checked id is visible. An id matching neither panel hides
        // both.
        binding.practicePunch2.visibility = if (checkedId == R.id.practicePunch) View.VISIBLE else View.GONE
        binding.challengePunch2.visibility = if (checkedId == R.id.challengePunch) View.VISIBLE else View.GONE
    }
}
