/*
 * Shows a student ranking list for one of three scopes, "class", "grade" or "school", picked with
 * a radio group; the class scope loads first. Each pick asks the view model for that scope. The
 * callback then replaces the adapter's rows, gives the adapter the current student's rank and
 * pushes the current student into the binding. setDataBinding assigns the view model and the
 * binding, and both must exist before getData runs.
 */
package com.zendalio.drgarbage.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.lx.mylibrary.base.BaseActivity
import com.zendalio.drgarbage.R
import app.databinding.ActivityListBinding
import app.adapter.ListAdapter
import com.zendalio.drgarbage.viewmodel.RankingListViewModel
import kotlinx.android.synthetic.main.activity_list.*

class ListActivity : BaseActivity() {
  //榜单适配器
  var adapter = ListAdapter()
  //viewmodle用于获取榜单数据
  lateinit var viewModel: RankingListViewModel
  lateinit var databinding: ActivityListBinding

  override fun setDataBinding() {
    //声明databinding
    databinding = setDataBindInflateView(R.layout.activity_list)
    //声明viewmodle,绑定至对应activity
    viewModel = getViewModel(RankingListViewModel::class.java)
  }

  override fun initView() {
    this.recyclerView.isNestedScrollingEnabled = false
    this.recyclerView.layoutManager = LinearLayoutManager(this)
    this.recyclerView.adapter = adapter
    //Radio单选事件监听
    this.radioGroup.setOnCheckedChangeListener { _, i ->
      when (i) {
        R.id.clazz -> {
          getData("class")
        }
        R.id.grade -> {
          getData("grade")
        }
        R.id.school -> {
          getData("school")
        }
      }
    }
  }

  override fun initData() {
    //先加载班级榜的数据
    getData("class")
  }

  //挑战,跳转到ChallengeActivity
  fun startTiaozhan(view: View) {
    ActivityUtils.startActivity(ChallengeActivity::class.java)
  }

  private fun getData(scope: String) {
    //从viewmodle得到对应榜单的数据
    viewModel.getList(scope) {
      //清空原数据,制成新数据
      adapter.list.clear()
      adapter.list.addAll(it.topStudents)
      adapter.setMyRanNo(rankNo = it.currentStudent.rankNo)
      adapter.notifyDataSetChanged()

      //更新当前用户的状态
      databinding.currentStudent = it.currentStudent
    }
  }
}
