/*
 * Lists the answered cards from the "answer" extra and names, for each card, the class chosen and
 * the right class, looked up in the "config" extra's classifications. The title shows the
 * "playTime" extra. The layout is inflated into the base root view rather than bound, so its views
 * are found by id.
 */
package com.zendalio.drgarbage.ui.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.BaseAdapter
import app.ui.adapter.BaseHolder
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.bean.ClassificationsBean
import com.lx.repository.bean.QuestionBean
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.view.TitleView

/**
 * 答题回顾: each answered card with the class chosen and the right class.
 */
class ChallengeAnswerActivity : BaseActivity() {

    val adapter = AnswerAdapter()

    override fun setDataBinding() {
        // Inserting at index 0 puts the inflated layout first among the root view's children.
        getRootView().addView(LayoutInflater.from(this).inflate(R.layout.activity_challenge_answer, getRootView(), false), 0)
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // Both extras are cast unchecked. A missing extra throws at the cast, while a list of
        // another element type fails only when a row is bound.
        val answers = intent.getSerializableExtra("answer") as List<QuestionBean.CardsBean>
        val config = intent.getSerializableExtra("config") as List<ClassificationsBean.CityGarbageClassificationsBean>
        // A missing playTime shows 0, as in "今日挑战0次".
        findViewById<TitleView>(R.id.titleView).setTitle("今日挑战${intent.getSerializableExtra("playTime") ?: 0}次")
        // Titles are keyed by classificationId. If two classifications share an id, the later one
        // wins.
        adapter.titles = config.associate { it.classificationId to it.title }
        adapter.list.addAll(answers)
        adapter.notifyDataSetChanged()
    }

    class AnswerAdapter : BaseAdapter<QuestionBean.CardsBean>() {
        var titles: Map<String, String> = HashMap()

        override val layoutId: Int
            get() = R.layout.item_city

        override fun createHolder(view: View): BaseHolder<QuestionBean.CardsBean> {
            return object : BaseHolder<QuestionBean.CardsBean>(view) {
                override fun bind(item: QuestionBean.CardsBean, position: Int) {
                    val text = itemView.findViewById<TextView>(R.id.text)
                    // An id that is not in titles prints as "null" in the sentence.
                    text.text = "${item.name}：选了${titles[item.chooseClassificationId]}，正确是${titles[item.classificationId]}"
                    // The text is green when the chosen id equals the right one and red otherwise.
                    // Two null ids count as equal.
                    text.setTextColor(if (item.chooseClassificationId == item.classificationId) Color.rgb(0, 128, 0) else Color.RED)
                }
            }
        }
    }
}
