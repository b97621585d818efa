/*
 * Shows one day's challenge history. The "date" extra goes to the view model, and its callback
 * binds the day summary to the layout and refills the list with that day's games.
 */
package com.zendalio.drgarbage.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PunchRecordAdapter
import app.databinding.ActivityChallengePunchRecordBinding
import com.lx.mylibrary.base.BaseActivity
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.viewmodel.ChallengePunchRecordViewModel

/**
 * 挑战记录: one day's challenges (extra "date"): the day as the title, the day's total score and
 * a row for each game.
 */
class ChallengePunchRecordActivity : BaseActivity() {
    lateinit var binding: ActivityChallengePunchRecordBinding
    lateinit var viewModel: ChallengePunchRecordViewModel
    var adapter = PunchRecordAdapter()

    override fun setDataBinding() {
        binding = setDataBindInflateView(R.layout.activity_challenge_punch_record)
        viewModel = getViewModel(ChallengePunchRecordViewModel::class.java)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // All the work happens in the callback, so the screen stays empty until the history
        // arrives. Clear then addAll replaces the rows if the callback runs again.
        viewModel.getDayHistory(intent.getStringExtra("date")) {
            binding.setDayHistory(it)
            adapter.list.clear()
            adapter.list.addAll(it.histories)
            adapter.notifyDataSetChanged()
        }
    }
}
