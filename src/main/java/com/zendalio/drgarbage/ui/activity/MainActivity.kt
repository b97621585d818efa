/*
 * Home screen: it loads the saved user's avatar as a circle, wires each menu button to open its
 * screen and refreshes the bound user info whenever the screen resumes. Every button opens its
 * screen through startAct. When no user info is stored, startAct fetches it first and starts the
 * target only after the fetch. Once the buttons are wired, all other activities are closed, so
 * this screen is the only one left.
 */
package com.zendalio.drgarbage.ui.activity

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.util.SpUtils
import com.zendalio.drgarbage.R
import app.databinding.ActivityMainBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class MainActivity : BaseActivity() {

  //数据绑定实例
  private lateinit var binding: ActivityMainBinding

  override fun setDataBinding() {
    //绑定activity_main.xml
    binding = setDataBindInflateView(R.layout.activity_main)
    //获取用户信息
    val userInfo = SpUtils.getBasicUser()
    //加载用户头像
    Glide.with(this).load(userInfo!!.avatar).apply(RequestOptions().circleCrop())
      .into(findViewById<ImageView>(R.id.headerImage))
  }

  fun <T : Activity> startAct(activityClass: Class<T>) {
    // With no stored user info, the target starts only inside the fetch callback, so a fetch that
    // never calls back opens nothing.
    if (SpUtils.getSpUserInfo() == null) {
      SpUtils.getUserInfo(view = this, userLisenter = {
        ActivityUtils.startActivity(activityClass)
      })
    } else {
      ActivityUtils.startActivity(activityClass)
    }
  }

  override fun initView() {

    //dictionary here
    findViewById<View>(R.id.dictionary).setOnClickListener {
      startAct(DictionaryActivity::class.java)
    }
    findViewById<View>(R.id.list_but).setOnClickListener {
      startAct(ListActivity::class.java)
    }
    //打卡
    findViewById<View>(R.id.punch).setOnClickListener {
      startAct(PunchActivity::class.java)
    }
    //挑战
    findViewById<View>(R.id.challenge).setOnClickListener {
      startAct(ChallengeActivity::class.java)
    }
    //申请补录
    findViewById<View>(R.id.supplement).setOnClickListener {
      startAct(SupplementActivity::class.java)
    }
    //修改资料
    findViewById<View>(R.id.setting).setOnClickListener {
      startAct(ModifyDataActivity::class.java)
    }
    //活跃用户
    findViewById<View>(R.id.classzz).setOnClickListener {
      startAct(ListDayStudentsActivity::class.java)
    }
    //点击头像跳转至个人界面
    findViewById<ImageView>(R.id.headerImage).setOnClickListener {
      startAct(PersonalCenterActivity::class.java)
    }

    ActivityUtils.finishOtherActivities(MainActivity::class.java, false)
  }

  override fun initData() {

  }

  override fun onResume() {
    // This refetches on every resume, not just the first, so the bound user info follows the
    // latest fetched data.
    super.onResume()
    //更新用户信息
    SpUtils.getUserInfo(view = this, userLisenter = {
      binding.userInfo = it
    })
  }
}
