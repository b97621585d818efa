/*
 * Runs a timed garbage-sorting quiz round and records the answers. initView binds the views, loads
 * three sound samples and wires the popups and click listeners, while initData fills the header
 * and fetches today's play count and the city's classification list into mGameConfig. A start tap
 * is accepted when the count is below 5 and exactly four classifications are loaded; it fetches a
 * board of cards and starts a one-second countdown on mHandler. Each answer tap writes the chosen
 * classification onto the current card in mQuestionList and advances mCurrentIndex, and the last
 * card sends every choice to the server and shows the result popup. mIsInGame, mBoardId,
 * mQuestionList and mCurrentIndex are shared by the countdown, the answer handlers and the
 * cancel/exit calls.
 */
package com.zendalio.drgarbage.ui.activity

import android.content.Intent
import android.media.AudioManager
import android.media.SoundPool
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.DictionaryServiceIml
import com.lx.repository.GameServiceIml
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.ChallengeResultSubmitInfo
import com.lx.repository.bean.ClassificationsBean
import com.lx.repository.bean.PlayTimeBean
import com.lx.repository.bean.QuestionBean
import com.lx.repository.bean.SimpleObserver
import com.lx.repository.bean.load
import com.lx.repository.util.SpUtils

import com.zendalio.drgarbage.R

import app.imagebinding.ImageBindingAdapters
import com.zendalio.drgarbage.ui.widget.ChallengeExitPop
import app.popup.ChallengeResultPopup

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide

import io.reactivex.Observable

import org.json.JSONArray
import org.json.JSONObject

class ChallengeActivity : BaseActivity() {
    /**
     * Written from the user info in initData and loadUserInfo; nothing in this class reads it
     * back.
     */
    private var mTotalScore: Int? = null
    /**
     * Cards of the current round, replaced on each successful start fetch; a card counts as
     * answered once its chooseClassificationId is non-empty.
     */
    private val mQuestionList: ArrayList<QuestionBean.CardsBean> = ArrayList()
    /**
     * Zero-based position in mQuestionList of the card on screen; reset to 0 whenever a new board
     * is loaded.
     */
    private var mCurrentIndex = 0
    /**
     * At most three streams play at once on the music stream; the samples are loaded in initView.
     */
    private var mSoundPool= SoundPool(3, AudioManager.STREAM_MUSIC, 5)
    /**
     * Maps the three key constants below to the sample ids that SoundPool.load returned; play
     * needs those ids, not the raw resource ids.
     */
    private val mSoundHashMap = HashMap<Int, Int>()
    /**
     * Only used as map keys and playMusic selectors; they are not resource ids.
     */
    private val START_MUSIC = 10
    private val RIGHT_MUSIC = 11
    private val WRONG_MUSIC = 12
    /**
     * Created with the activity, so its ticks run on the thread that built it; it only ever
     * carries the countdown runnable.
     */
    private var mHandler= Handler()
    /**
     * Server id of the running round, taken from the start response; while empty, submit and
     * cancel requests are skipped.
     */
    private var mBoardId = ""

    /**
     * Time limit of the round in seconds, from the start response, handed to startGame.
     */
    private var mLimitSecond = 0
    private lateinit var mResultPop: ChallengeResultPopup
    private lateinit var mExitPop: ChallengeExitPop

    private lateinit var userLogoIv: ImageView
    private lateinit var scoreTv: TextView
    private lateinit var currentRightTv: TextView
    private lateinit var currentTotalTv: TextView
    private lateinit var backLl: LinearLayout
    private lateinit var historyV: View
    private lateinit var rankV: View
    private lateinit var ruleV: View
    private lateinit var questionBgV: View
    private lateinit var questionNameTv: TextView
    private lateinit var questionIv: ImageView
    private lateinit var timeCountTv: TextView
    private lateinit var wrongTv: TextView
    private lateinit var rightTv: TextView
    private lateinit var chooseLl: LinearLayout
    private lateinit var oneIv: ImageView
    private lateinit var twoIv: ImageView
    private lateinit var threeIv: ImageView
    private lateinit var fourIv: ImageView
    private lateinit var startLl: LinearLayout
    private lateinit var playTimeTipTv: TextView

    /**
     * True while a round runs; the countdown stops and the start panel returns once it is false,
     * and the exit popup uses it to choose between cancel-then-finish and a plain finish.
     */
    private var mIsInGame = false
    /**
     * Classifications for the user's city; answer button n picks the entry at index n, so the list
     * must hold four entries.
     */
    private lateinit var mGameConfig: ClassificationsBean
    /**
     * Challenges finished today; null until known, incremented after each accepted submission.
     */
    private var mPlayTime: Int? = 0
    /**
     * Time in milliseconds of the last accepted answer tap, used by clickTime.
     */
    var lastClickTime: Long = 0


    /**
     * Every view field is assigned here, so initData and the listeners depend on this having run
     * before them.
     */
    override fun initView() {
        // 头像、积分、排行
        userLogoIv = findViewById(R.id.iv_user_logo)
        scoreTv= findViewById(R.id.tv_score)
        currentRightTv = findViewById(R.id.tv_current_right)
        currentTotalTv = findViewById(R.id.tv_total_current)
        backLl = findViewById(R.id.ll_back)
        historyV = findViewById(R.id.v_history)
        rankV = findViewById(R.id.v_rank)
        ruleV = findViewById(R.id.v_rule)
        wrongTv = findViewById(R.id.tv_total_wrong)
        rightTv = findViewById(R.id.tv_total_right)
        chooseLl = findViewById(R.id.ll_choose)
        startLl = findViewById(R.id.ll_start_game)
        playTimeTipTv = findViewById(R.id.tv_play_time_tip)
        // 选择题模块
        oneIv = findViewById(R.id.iv_one)
        twoIv = findViewById(R.id.iv_two)
        threeIv = findViewById(R.id.iv_three)
        fourIv = findViewById(R.id.iv_four)
        // 题目区域
        questionBgV= findViewById(R.id.v_question_bg)
        questionNameTv = findViewById(R.id.tv_card_name)
        questionIv = findViewById(R.id.iv_question)
        timeCountTv = findViewById(R.id.tv_time)

        // The ids returned here are what playMusic later passes to SoundPool.play.
        mSoundHashMap[START_MUSIC] = mSoundPool.load(this, R.raw.start, 1)
        mSoundHashMap[RIGHT_MUSIC] = mSoundPool.load(this, R.raw.yes, 1)
        mSoundHashMap[WRONG_MUSIC] = mSoundPool.load(this, R.raw.ohno, 1)
        initPop()
        initAction()
    }

    /**
     * The result popup either opens the answer review or starts a new round the same way the start
     * tap does; the exit popup only acts on confirmation.
     */
    private fun initPop() {
        mResultPop = ChallengeResultPopup(this)
        mResultPop.setListener(object : ChallengeResultPopup.ResultActionListener {
            override fun onResultClick(type: Int, info: ChallengeResultSubmitInfo?) {
                val intent = Intent(this@ChallengeActivity, ChallengeAnswerActivity::class.java)
                val answerList = ArrayList<QuestionBean.CardsBean>()
                // Only answered cards are passed, so cards left unanswered when time ran out are
                // excluded from the review.
                for (bean in mQuestionList) {
                    if (!TextUtils.isEmpty(bean.chooseClassificationId)) {
                        answerList.add(bean)
                    }
                }
                intent.putExtra("answer", answerList)
                intent.putExtra("config", mGameConfig.cityGarbageClassifications)
                intent.putExtra("playTime", mPlayTime)
                startActivity(intent)
            }

            override fun onAgainClick(type: Int, info: ChallengeResultSubmitInfo?) {
                // Fetches a fresh board; on success the reset index shows card 1 of N before the
                // countdown restarts.
                loadGameQuestionInfos { success ->
                    if (success) {
                        mIsInGame = true
                        refreshCountView(mCurrentIndex + 1)
                        inflateQuestionCard(mCurrentIndex)
                        showStartAndChoose(true)
                        startGame(mLimitSecond)
                    }
                }
            }
        })
        mExitPop = ChallengeExitPop(this) { ok ->
            if (ok) {
                // During a round the board is cancelled on the server before finishing; otherwise
                // the screen closes at once.
                if (this.mIsInGame) {
                    exit()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Wires every button; the four answer buttons share one debounce and one callback, and the two
     * tally labels both open the answer review.
     */
    private fun initAction() {
        backLl.setOnClickListener { this.mExitPop.show(window.decorView) }
        rankV.setOnClickListener (RankOpenClickListener)
        scoreTv.setOnClickListener {
            val intent = Intent(this@ChallengeActivity, PowerActivity::class.java)
            startActivity(intent)
        }
        startLl.setOnClickListener {
            // Normalising null to 0 keeps the forced unwrap below from throwing while the count
            // has not loaded.
            if (mPlayTime == null) {
                mPlayTime = 0
            }
            // Counts 0 to 4 may start; from 5 finished challenges the tap only shows the limit
            // message.
            if (mPlayTime!! > 4) {
                // 拦截
                Toast.makeText(applicationContext, "您今日挑战已满5次，请明日再尝试！", Toast.LENGTH_SHORT).show()
            } else {
                // Without a loaded config of exactly four classifications the tap does nothing,
                // because the answer buttons index 0 to 3 into that list.
                if (::mGameConfig.isInitialized && mGameConfig.cityGarbageClassifications.size == 4)
                    loadGameQuestionInfos { ok ->
                        if (ok) {
                            mIsInGame = true
                            refreshCountView(mCurrentIndex + 1)
                            inflateQuestionCard(mCurrentIndex)
                            showStartAndChoose(true)
                            startGame(mLimitSecond)
                        }
                    }
            }
        }
        oneIv.setOnClickListener {
            if (!clickTime()) {
                return@setOnClickListener
            }
            // Index 0 picks the first classification; submitResult is called only once the last
            // card is answered.
            this.chooseAnswer(0, this::submitResult)
        }
        // 最下面的错误答案
        wrongTv.setOnClickListener {
            // With zero plays today there is no answer record to show; a null count (not loaded
            // yet) still opens the answer screen, once the classifications that label it came.
            if (mPlayTime != null && mPlayTime == 0 || !::mGameConfig.isInitialized) {
                return@setOnClickListener
            }
            val intent = Intent(this@ChallengeActivity, ChallengeAnswerActivity::class.java)
            val answerList = ArrayList<QuestionBean.CardsBean>()
            for (bean in mQuestionList) {
                if (!TextUtils.isEmpty(bean.chooseClassificationId)) {
                    answerList.add(bean)
                }
            }
            intent.putExtra("answer", answerList)
            intent.putExtra("config", mGameConfig.cityGarbageClassifications)
            intent.putExtra("playTime", mPlayTime)
            startActivity(intent)
        }
        // 最下面的正确答案
        rightTv.setOnClickListener {
            // Same gate as the wrong-answer label: nothing opens on a zero count or before the
            // classifications arrive.
            if (mPlayTime != null && mPlayTime == 0 || !::mGameConfig.isInitialized) {
                return@setOnClickListener
            }
            val intent = Intent(this@ChallengeActivity, ChallengeAnswerActivity::class.java)
            val answerList = ArrayList<QuestionBean.CardsBean>()
            for (bean in mQuestionList) {
                if (!TextUtils.isEmpty(bean.chooseClassificationId)) {
                    answerList.add(bean)
                }
            }
            intent.putExtra("answer", answerList)
            intent.putExtra("config", mGameConfig.cityGarbageClassifications)
            intent.putExtra("playTime", mPlayTime)
            startActivity(intent)
        }
        // Buttons two to four repeat the pattern with indices 1, 2 and 3.
        twoIv.setOnClickListener {
            if (!clickTime()) {
                return@setOnClickListener
            }
            this.chooseAnswer(1, this::submitResult)
        }
        threeIv.setOnClickListener {
            if (!clickTime()) {
                return@setOnClickListener
            }
            this.chooseAnswer(2, this::submitResult)
        }
        fourIv.setOnClickListener {
            if (!clickTime()) {
                return@setOnClickListener
            }
            this.chooseAnswer(3, this::submitResult)
        }
        // 挑战记录
        historyV.setOnClickListener {
            val intent = Intent(this@ChallengeActivity, ChallengeHistoryActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Records the choice for the current card, plays the right or wrong sample and then either
     * advances or ends the round. Example with 10 cards: at index 9 the check below ends the
     * round, shows 10/10 and calls the callback; at index 4 it moves to index 5 and shows card 6.
     */
    private fun chooseAnswer(i: Int, callback: (ok: Boolean) -> Unit) {
        // A tap after the last card has been answered only clears mIsInGame.
        if (mCurrentIndex >= mQuestionList.size) {
            mIsInGame = false
            return
        }
        val bean = mQuestionList[mCurrentIndex]
        val classificationsBean = mGameConfig.cityGarbageClassifications[i]
        // Setting this marks the card answered; the tallies, the submission and the review all
        // filter on it.
        bean.chooseClassificationId = classificationsBean.classificationId
        if (bean.answerRight()) {
            // mark right
            this.playMusic(RIGHT_MUSIC)
        } else {
            // mark wrong
            this.playMusic(WRONG_MUSIC)
        }
        // The last card ends the round without moving the index, so the counter stays at N of N.
        if (mCurrentIndex >= mQuestionList.size - 1) {
            // end game
            mIsInGame = false
            refreshCountView(mCurrentIndex + 1)
            callback(true)
            return
        }
        mCurrentIndex++
        refreshCountView(mCurrentIndex + 1)
        inflateQuestionCard(mCurrentIndex)
    }

    /**
     * Sends each answered card as a classificationId/garbageId pair under Items, together with
     * BoardId; on success it raises the day's count and shows the server's result.
     */
    private fun submitResult(ok: Boolean) {
        // An empty board id means no started round to submit for, so nothing is sent.
        if (TextUtils.isEmpty(mBoardId)) {
            return
        }
        val resultList = JSONArray()
        for (bean in mQuestionList) {
            if (!TextUtils.isEmpty(bean.chooseClassificationId)) {
                val result = JSONObject()
                result.put("classificationId", bean.chooseClassificationId)
                result.put("garbageId", bean.garbageId)
                resultList.put(result)
            }
        }
        val resultStr = resultList.toString()

        val paramsMap = HashMap<String, String>()
        paramsMap["Items"] = resultStr
        paramsMap["BoardId"] = mBoardId
        val observable = GameServiceIml.getInstance().submit(paramsMap)

        observable.load(this).compose(bindToLifecycle()).subscribe(object : SimpleObserver<ChallengeResultSubmitInfo>() {
            override fun onSuccess(result: BaseData<ChallengeResultSubmitInfo>) {
                // mPlayTime is non-null here because a round only begins after the start tap has
                // replaced null with 0.
                mPlayTime = mPlayTime!! + 1
                playTimeTipTv.setText("您今日挑战了${mPlayTime}次")

                mResultPop.show(window.decorView, result.data)
            }
        })
    }

    /**
     * The answer panel and the start panel are never visible together.
     */
    private fun showStartAndChoose(showChooseView: Boolean) {
        if (showChooseView) {
            chooseLl.visibility = View.VISIBLE
            startLl.visibility = View.GONE
        } else {
            chooseLl.visibility = View.GONE
            startLl.visibility = View.VISIBLE
        }
    }

    /**
     * Each branch plays once at full left and right volume, priority 0, no loop and normal rate;
     * any other type plays nothing.
     */
    private fun playMusic(type: Int) {
        if (type == START_MUSIC) {
            mSoundPool.play(
                mSoundHashMap[START_MUSIC]!!,
                1F,
                1F,
                0,
                0,
                1.0f
            )
        } else if (type == RIGHT_MUSIC) {
            mSoundPool.play(
                mSoundHashMap[RIGHT_MUSIC]!!,
                1F,
                1F,
                0,
                0,
                1.0f
            )
        } else if (type == WRONG_MUSIC) {
            mSoundPool.play(
                mSoundHashMap[WRONG_MUSIC]!!,
                1F,
                1F,
                0,
                0,
                1.0f
            )
        }
    }

    /**
     * num is the one-based card number; the background cycles by num % 3, so cards 1, 2, 3, 4 get
     * green, yellow, red, green. The right and wrong tallies are recounted from the whole list on
     * each call.
     */
    private fun refreshCountView(num: Int) {
        currentRightTv.setText(num.toString())
        currentTotalTv.setText("/" + mQuestionList.size)
        when (num % 3) {
            0->questionBgV.setBackgroundResource(R.drawable.bg_card_red)
            1->questionBgV.setBackgroundResource(R.drawable.bg_card_green)
            2->questionBgV.setBackgroundResource(R.drawable.bg_card_yellow)
        }
        var wrongCount = 0
        var rightCount = 0
        for (bean in mQuestionList) {
            if (!TextUtils.isEmpty(bean.chooseClassificationId)) {
                // 答错或答对计入
                if (bean.answerRight())
                    rightCount++
                else
                    wrongCount++
            }
        }
        wrongTv.setText(wrongCount.toString())
        rightTv.setText(rightCount.toString())
    }

    /**
     * An index outside the list leaves the current card unchanged; Glide loads the card photo into
     * the question image.
     */
    private fun inflateQuestionCard(index: Int) {
        if (index < mQuestionList.size && index >= 0) {
            val questionBean = mQuestionList[index]
            questionNameTv.setText(questionBean.name)
            Glide.with(this).load(questionBean.photoUrl).into(questionIv)
        }
    }

    /**
     * Loads the four bin images from paths under the city id, 01 to 04 for buttons one to four,
     * matching the classification indices the buttons select; a null or empty city id leaves the
     * buttons unchanged.
     */
    private fun inflateChooseView(cityId: String?) {
        if (cityId == null || TextUtils.isEmpty(cityId)) {
            return
        }
        ImageBindingAdapters.loadDownloadedImage(oneIv, cityId + "/GarbageCanBg/01.png")
        ImageBindingAdapters.loadDownloadedImage(twoIv, cityId + "/GarbageCanBg/02.png")
        ImageBindingAdapters.loadDownloadedImage(threeIv, cityId + "/GarbageCanBg/03.png")
        ImageBindingAdapters.loadDownloadedImage(fourIv, cityId + "/GarbageCanBg/04.png")
    }

    // 两次点击间隔需超过 1 秒
    private fun clickTime(): Boolean {
        // Debounce for the answer buttons: a tap within 1000 ms of the last accepted one is
        // ignored, so one card cannot be answered twice. lastClickTime starts at 0, so the first
        // tap always passes.
        if (System.currentTimeMillis() - this.lastClickTime > 1000L) {
            LogUtils.d(lastClickTime)
            // One timestamp serves all four answer buttons, so a tap on another button within the
            // same second is dropped as well.
            lastClickTime = System.currentTimeMillis()
            return true
        }
        return false
    }

    /**
     * Requests a new board with no parameters; the callback is called only from onSuccess and
     * always with true, after the fields below are in place.
     */
    private fun loadGameQuestionInfos(callback: (ok: Boolean) -> Unit) {
        val paramsMap = HashMap<String, String>()
        val observable =
            GameServiceIml.getInstance().start(paramsMap).compose(bindToLifecycle()).load(this)
        observable.subscribe(object : SimpleObserver<QuestionBean>() {
            override fun onSuccess(result: BaseData<QuestionBean>) {
                val questionBean = result.data
                mLimitSecond = questionBean!!.limitSeconds
                mBoardId = questionBean.boardId
                // Clearing first drops the previous round's cards together with their recorded
                // choices.
                mQuestionList.clear()
                mQuestionList.addAll(questionBean.cards)
                mCurrentIndex = 0
                callback(true)
            }
        })
    }

    /**
     * Runs a countdown in a runnable that keeps its own seconds and reposts itself every 1000 ms.
     * With second = 90 the first tick shows 01:30 and the next 01:29; 65 shows 01:05 through the
     * single-digit branch.
     */
    private fun startGame(second: Int) {
        if (!mIsInGame) {
            mIsInGame = true
        }
        playMusic(START_MUSIC)
        // Removing pending ticks first keeps a restarted round from running two countdowns at
        // once.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.post(object : Runnable {
            var seconds: Int = second
            override fun run() {
                val min: Int = seconds / 60
                val sec: Int = seconds % 60
                // Reaching zero while still in a round cancels the board; when the last answer
                // already ended the round, the flag is false and no cancel is sent.
                if (seconds == 0) {
                    if (mIsInGame) {
                        timeOutAndCancel()
                    }
                    mIsInGame = false
                }
                if (sec >= 10) {
                    timeCountTv.setText("0$min:$sec")
                } else {
                    timeCountTv.setText("0$min:0$sec")
                }
                // An empty card list ends the round at once.
                if (mQuestionList.isEmpty()) {
                    mIsInGame = false
                }
                // Once the round is over the display resets to the start state and no further tick
                // is posted, so the loop stops; after the last answer this happens on the next
                // tick.
                if (!mIsInGame) {
                    timeCountTv.setText("00：00")
                    questionNameTv.setText("游戏挑战")
                    questionBgV.setBackgroundResource(R.drawable.bg_card_green)
                    showStartAndChoose(false)
                } else {
                    mHandler.postDelayed(this, 1000L)
                    seconds--
                }
            }
        })
    }

    /**
     * Refreshes the avatar and score from SpUtils after initData has shown the cached values.
     */
    private fun loadUserInfo() {
        SpUtils.getUserInfo(this) { userInfo ->
            ImageBindingAdapters.setHeadImage(userLogoIv, userInfo.avatar)
            mTotalScore = userInfo.totalScore
            scoreTv.text = userInfo.totalScore.toString()
        }
    }

    /**
     * Sends a cancel for the board that timed out; both outcomes are ignored, and with no board id
     * nothing is sent.
     */
    private fun timeOutAndCancel() {
        val paramsMap = HashMap<String, String>()
        if (!TextUtils.isEmpty(mBoardId)) {
            paramsMap["BoardId"] = mBoardId
            val observable = GameServiceIml.getInstance().cancel(paramsMap)
            observable.load(this).compose(bindToLifecycle()).subscribe(object : SimpleObserver<Any>() {
                // 超时取消的结果无需处理
                override fun onFailure(message: String, e: Throwable) {
                }

                override fun onSuccess(result: BaseData<Any>) {
                }
            })
        }
    }

    /**
     * Cancels the running board and closes the screen on either success or failure of that
     * request.
     */
    private fun exit() {
        val paramsMap = HashMap<String, String>()
        if (!TextUtils.isEmpty(mBoardId)) {
            paramsMap["BoardId"] = mBoardId
            val observable = GameServiceIml.getInstance().cancel(paramsMap)
            observable.load(this).compose(bindToLifecycle()).subscribe(object : SimpleObserver<Any>() {
                override fun onFailure(message: String, e: Throwable) {
                    super.onFailure(message, e)
                    finish()
                }

                override fun onSuccess(result: BaseData<Any>) {
                    finish()
                }
            })
        }
    }

    /**
     * A stateless singleton holding no activity reference; it opens the ranking screen through
     * ActivityUtils.
     */
    private object RankOpenClickListener: View.OnClickListener {
        override fun onClick(v: View) {
            ActivityUtils.startActivity(RankingListActivity::class.java)
        }
    }


    /**
     * Fetches the classifications for the city into mGameConfig; until it arrives the start tap
     * and the review labels do nothing, and a null or empty city id sends no request.
     */
    private fun loadGameConfig(cityId: String?) {
        if (cityId == null || TextUtils.isEmpty(cityId)) {
            return
        }
        val paramsMap = HashMap<String, String>()
        paramsMap["CityId"] = cityId
        val observable: Observable<BaseData<ClassificationsBean>> =
            DictionaryServiceIml.getInstance().getClassification(paramsMap).compose(bindToLifecycle())
        observable.load(this).subscribe(object : SimpleObserver<ClassificationsBean>() {
            override fun onSuccess(result: BaseData<ClassificationsBean>) {
                mGameConfig = result.data!!
            }
        })
    }

    /**
     * The layout is inflated without a parent and inserted at index 0 of the root view, ahead of
     * the root's existing children.
     */
    override fun setDataBinding() {
        val view = LayoutInflater.from(this).inflate(R.layout.activity_challenge, null)
        getRootView().addView(view, 0)
    }

    /**
     * Releasing the pool and dropping pending ticks keeps the countdown from touching views after
     * destruction.
     */
    override fun onDestroy() {
        mSoundPool.release()
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Shows the cached user info first, then starts the user, play-count and classification
     * requests and loads the bin images.
     */
    override fun initData() {
        val userInfo = SpUtils.getSpUserInfo()
        mTotalScore = userInfo?.totalScore
        ImageBindingAdapters.setHeadImage(userLogoIv, userInfo?.avatar)
        scoreTv.setText(userInfo?.totalScore.toString())
        loadUserInfo()
        loadPlayTimes()
        inflateChooseView(userInfo?.cityId)
        loadGameConfig(userInfo?.cityId)
    }

    /**
     * A missing data object counts as zero plays; zero shows the not-yet-played text, any other
     * value shows the count.
     */
    private fun loadPlayTimes() {
        val observable = GameServiceIml.getInstance().getPlayTimeInfo()
        observable.load(this).compose(bindToLifecycle())
            .subscribe(object: SimpleObserver<PlayTimeBean>() {
                override fun onSuccess(result: BaseData<PlayTimeBean>) {
                    mPlayTime =
                        if (result.data != null) result.data!!.playTimes else 0
                    if (mPlayTime == null || mPlayTime != 0) {
                        playTimeTipTv.setText("您今日挑战了${mPlayTime}次")
                    } else {
                        playTimeTipTv.setText("你今天尚未发起挑战")
                    }
                }
            })
    }

}
