/*
 * A screen that shows up to six collectable score slots from the power service, each with a
 * countdown, plus the user's running total. initData shows the cached total, refreshes it, then
 * loads the slot list. loadPowerInfo fills each slot by its position, stores a ScoreInfo in the
 * slot's tag and starts countDown. One Handler runs a tick every second that lowers leftSeconds in
 * the shared PowerBean and redraws the timers until no item is positive; onDestroy clears it. A
 * click on a slot passes the clickTime throttle, then calls pickPower with the tag's id; on
 * success the slot hides and its score is added to currentScore.
 */
package com.zendalio.drgarbage.ui.activity

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.PowerServiceIml
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.PowerBean
import com.lx.repository.bean.SimpleObserver
import com.lx.repository.bean.load
import com.lx.repository.util.SpUtils
import com.zendalio.drgarbage.R
import com.blankj.utilcode.util.LogUtils

class PowerActivity : BaseActivity() {

	private lateinit var backIv: ImageView
	private lateinit var scoreTv: TextView

	private lateinit var oneScoreFl: FrameLayout
	private lateinit var oneCountTv: TextView
	private lateinit var oneScoreTv: TextView

	private lateinit var twoScoreFl: FrameLayout
	private lateinit var twoCountTv: TextView
	private lateinit var twoScoreTv: TextView

	private lateinit var threeScoreFl: FrameLayout
	private lateinit var threeCountTv: TextView
	private lateinit var threeScoreTv: TextView

	private lateinit var fourScoreFl: FrameLayout
	private lateinit var fourCountTv: TextView
	private lateinit var fourScoreTv: TextView

	private lateinit var fiveScoreFl: FrameLayout
	private lateinit var fiveCountTv: TextView
	private lateinit var fiveScoreTv: TextView

	private lateinit var sixScoreFl: FrameLayout
	private lateinit var sixCountTv: TextView
	private lateinit var sixScoreTv: TextView

	// Time of the last accepted click, in milliseconds
	var lastClickTime: Long = 0
	/**
	 * Nullable because it is seeded from cached user info that may be absent; pickPower adds to it
	 * only through ?.plus, so a null total stays null.
	 */
	private var currentScore: Int? = 0

	/**
	 * Built with the default constructor, so it posts to the looper of the thread creating the
	 * activity; countDown and onDestroy share this one instance.
	 */
	private var handler = Handler()

	// Accepts at most one click per second
	private fun clickTime(): Boolean {
		var flag = false
		// lastClickTime starts at 0, so the first click passes; a click 800 ms after an accepted
		// one is rejected. All six slots share this one window.
		if (System.currentTimeMillis() - lastClickTime > 1000) {
			LogUtils.d(lastClickTime)
			lastClickTime = System.currentTimeMillis()
			flag = true
		}
		return flag
	}

	private fun loadPowerInfo() {
		PowerServiceIml.getInstance().powerList.load(this).compose(bindToLifecycle()).subscribe(object : SimpleObserver<PowerBean>() {
			override fun onSuccess(data: BaseData<PowerBean>) {
				if (data.data?.items != null) {
					// An empty list returns before countDown, so no tick is ever posted.
					if (data.data!!.items.size == 0) {
						return
					}
					// Only positions 1 to 6 match a branch in the when. With 8 items, items 7 and
					// 8 are never shown, yet countDown still lowers them and they can keep the
					// tick alive.
					for (index in 1..(data.data?.items?.size ?: 0)) {
						val scoreInfo = ScoreInfo(
							data.data!!.items[index - 1].score,
							data.data!!.items[index - 1].scoreId
						)
						when (index) {
							1 -> {
								oneScoreFl.visibility = View.VISIBLE
								oneScoreTv.text = scoreInfo.score.toString()
								// The click listeners in initView read this tag, and they ignore a
								// slot whose tag is not a ScoreInfo.
								oneScoreFl.tag = scoreInfo
							}
							2 -> {
								twoScoreFl.visibility = View.VISIBLE
								twoScoreTv.text = scoreInfo.score.toString()
								twoScoreFl.tag = scoreInfo
							}
							3 -> {
								threeScoreFl.visibility = View.VISIBLE
								threeScoreTv.text = scoreInfo.score.toString()
								threeScoreFl.tag = scoreInfo
							}
							4 -> {
								fourScoreFl.visibility = View.VISIBLE
								fourScoreTv.text = scoreInfo.score.toString()
								fourScoreFl.tag = scoreInfo
							}
							5 -> {
								fiveScoreFl.visibility = View.VISIBLE
								fiveScoreTv.text = scoreInfo.score.toString()
								fiveScoreFl.tag = scoreInfo
							}
							6 -> {
								sixScoreFl.visibility = View.VISIBLE
								sixScoreTv.text = scoreInfo.score.toString()
								sixScoreFl.tag = scoreInfo
							}
						}
					}
					if (data.data == null) {
						return
					}
					countDown(data.data!!)
				}
			}
		})
	}

	/**
	 * The callback overwrites both currentScore and the label with the total it receives,
	 * replacing the cached value set in initData.
	 */
	private fun loadUserInfo() = SpUtils.getUserInfo(this) {
		currentScore = it.totalScore
		scoreTv.text = currentScore.toString()
	}

	// region 生命周期

	override fun onDestroy() {
		handler.removeCallbacksAndMessages(null)
		super.onDestroy()
	}

	override fun setDataBinding() {
		// Inflated without a parent, then inserted at index 0 of the base root view, so it sits
		// beneath any other children of that root.
		val view = LayoutInflater.from(this).inflate(R.layout.activity_power, null)
		getRootView().addView(view, 0)
	}

	override fun initView() {
		backIv = findViewById(R.id.iv_back)
		scoreTv = findViewById(R.id.tv_score)
		oneScoreFl = findViewById(R.id.fl_power_one)
		oneCountTv = findViewById(R.id.tv_count_one)
		oneScoreTv = findViewById(R.id.tv_score_one)
		twoScoreFl = findViewById(R.id.fl_power_two)
		twoCountTv = findViewById(R.id.tv_count_two)
		twoScoreTv = findViewById(R.id.tv_score_two)
		threeScoreFl = findViewById(R.id.fl_power_three)
		threeCountTv = findViewById(R.id.tv_count_three)
		threeScoreTv = findViewById(R.id.tv_score_three)
		fourScoreFl = findViewById(R.id.fl_power_four)
		fourCountTv = findViewById(R.id.tv_count_four)
		fourScoreTv = findViewById(R.id.tv_score_four)
		fiveScoreFl = findViewById(R.id.fl_power_five)
		fiveCountTv = findViewById(R.id.tv_count_five)
		fiveScoreTv = findViewById(R.id.tv_score_five)
		sixScoreFl = findViewById(R.id.fl_power_six)
		sixCountTv = findViewById(R.id.tv_count_six)
		sixScoreTv = findViewById(R.id.tv_score_six)
		backIv.setOnClickListener { finish() }
		// Each listener runs the shared throttle before checking the tag, so even a click on a
		// slot without data uses up the one-second window.
		oneScoreFl.setOnClickListener {
			if (!clickTime()) {
				return@setOnClickListener
			}
			if (it.tag is ScoreInfo) pickPower(it as FrameLayout, it.tag as ScoreInfo)
		}
		twoScoreFl.setOnClickListener {
			if (!clickTime()) {
				return@setOnClickListener
			}
			if (it.tag is ScoreInfo) pickPower(it as FrameLayout, it.tag as ScoreInfo)
		}
		threeScoreFl.setOnClickListener {
			if (!clickTime()) {
				return@setOnClickListener
			}
			if (it.tag is ScoreInfo) pickPower(it as FrameLayout, it.tag as ScoreInfo)
		}
		fourScoreFl.setOnClickListener {
			if (!clickTime()) {
				return@setOnClickListener
			}
			if (it.tag is ScoreInfo) pickPower(it as FrameLayout, it.tag as ScoreInfo)
		}
		fiveScoreFl.setOnClickListener {
			if (!clickTime()) {
				return@setOnClickListener
			}
			if (it.tag is ScoreInfo) pickPower(it as FrameLayout, it.tag as ScoreInfo)
		}
		sixScoreFl.setOnClickListener {
			if (!clickTime()) {
				return@setOnClickListener
			}
			if (it.tag is ScoreInfo) pickPower(it as FrameLayout, it.tag as ScoreInfo)
		}
	}

	/**
	 * 125 gives "2:05" and 65 gives "1:05", because minutes are not zero-padded; 0 or any negative
	 * count gives "00:00".
	 */
	private fun convertSecond(second: Int): String {
		if (second <= 0) {
			return "00:00"
		} else {
			val m = second / 60
			val s = second % 60
			return if (s > 9) "$m:$s" else "$m:0$s"
		}
	}

	override fun initData() {
		// The cached total is shown first, so the label has a value while loadUserInfo refreshes
		// it.
		val userInfo = SpUtils.getSpUserInfo()
		currentScore = userInfo?.totalScore
		scoreTv.text = userInfo?.totalScore.toString()
		loadUserInfo()
		loadPowerInfo()
	}

	private fun decideContinueCountDown(bean: PowerBean): Boolean {
		bean.items.forEach {
			// Returns on the first positive item, so a single running timer keeps the tick going.
			if (it.leftSeconds > 0) return true
		}
		return false
	}

	private fun pickPower(view: FrameLayout, scoreInfo: ScoreInfo) {
		val params = HashMap<String, String>()
		params["ScoreId"] = scoreInfo.scoreId
		// bindToLifecycle ends the stream with the activity, so onSuccess does not touch the views
		// after the screen is gone.
		PowerServiceIml.getInstance().pickPower(params).load(this).compose(bindToLifecycle()).subscribe(object : SimpleObserver<Any>() {
			override fun onSuccess(data: BaseData<Any>) {
				view.visibility = View.GONE
				// The total is updated locally from the slot's own score rather than fetched
				// again.
				currentScore = currentScore?.plus(scoreInfo.score)
				scoreTv.text = currentScore.toString()
				Toast.makeText(applicationContext, "收集成功", Toast.LENGTH_SHORT).show()
			}
		})
	}

	private fun countDown(bean: PowerBean) {
		if (bean.items.size <= 0) return
		// The first run is posted with no delay and decrements at once, so an item at 3 shows
		// 0:02, then 0:01, then 00:00, and then no further run is posted. Items already at 0 keep
		// dropping below zero but still display 00:00.
		handler.post(object : Runnable {
			override fun run() {
				for (index in 1..(bean.items.size)) {
					bean.items[index - 1].leftSeconds -= 1
					when (index) {
						1 -> oneCountTv.text = convertSecond(bean.items[index - 1].leftSeconds)
						2 -> twoCountTv.text = convertSecond(bean.items[index - 1].leftSeconds)
						3 -> threeCountTv.text = convertSecond(bean.items[index - 1].leftSeconds)
						4 -> fourCountTv.text = convertSecond(bean.items[index - 1].leftSeconds)
						5 -> fiveCountTv.text = convertSecond(bean.items[index - 1].leftSeconds)
						6 -> sixCountTv.text = convertSecond(bean.items[index - 1].leftSeconds)
					}
				}
				if (decideContinueCountDown(bean)) {
					handler.postDelayed(this, 1000)
				}
			}
		})
	}

	/**
	 * Attached to each slot's tag so a click knows which scoreId to send and how much to add.
	 */
	class ScoreInfo(val score: Int, val scoreId: String)
}
