/*
 * Changes the user's class either by a typed class code or by a region, school and grade/class
 * picked on other screens. The three text fields call UserViewModel selectors. Their picks come
 * back through onActivityResult with request codes 22, 33 and 44 and are stored in the view
 * model's observables, which submit reads. Picking a higher level clears the levels below it, so a
 * new region does not keep a school from the old one.
 */
package com.zendalio.drgarbage.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.databinding.ActivityChangeClassBinding
import app.util.toast
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.bean.CityBean
import com.lx.repository.bean.SchoolBean
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.viewmodel.ChangeClassViewModel
import com.zendalio.drgarbage.viewmodel.UserViewModel

/**
 * 切换班级: pick a region, school and class, or enter the code of the class to join.
 */
class ChangeClassActivity : BaseActivity() {

    lateinit var binding: ActivityChangeClassBinding
    lateinit var viewModel: ChangeClassViewModel
    lateinit var userViewModel: UserViewModel

    override fun setDataBinding() {
        binding = setDataBindInflateView(R.layout.activity_change_class)
    }

    override fun initView() {
        binding.cityText.setOnClickListener { userViewModel.selectCity() }
        binding.schoolText.setOnClickListener { userViewModel.selectSchool() }
        binding.gradeText.setOnClickListener { userViewModel.selectClass() }
    }

    /**
     * The click listeners set in initView touch userViewModel only when tapped, so it only needs
     * to be assigned by then.
     */
    override fun initData() {
        viewModel = getViewModel(ChangeClassViewModel::class.java)
        userViewModel = getViewModel(UserViewModel::class.java)
    }

    /**
     * A typed code takes priority: any non-empty text goes to shiftTeam, and the picked selections
     * are ignored.
     */
    fun submit(view: View) {
        val code = binding.nameInput.text.toString()
        if (code.isNotEmpty()) {
            viewModel.shiftTeam(code)
            return
        }
        val county = userViewModel.observableCounties.get()
        val school = userViewModel.observableSchool.get()
        val grade = userViewModel.observableGrade.get()
        val team = userViewModel.observableClass.get()
        // All four picks are needed. If any one is missing, a toast is shown and nothing is sent.
        if (county == null || school == null || grade == null || team == null) {
            toast("请选择班级或输入班级码")
            return
        }
        // The school is sent by name, and the other three by id.
        viewModel.changeTeam(county.id, school.name, grade.id, team.id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves the current picks as they are.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Code 22 is the region result: the county replaces the old one and school, grade and
            // class reset. There is no separate class text, because grade and class share
            // gradeText.
            22 -> {
                val province = data.getSerializableExtra("Province") as CityBean
                // The key "Citiy" matches the one CityActivity puts in its result.
                val city = data.getSerializableExtra("Citiy") as CityBean.CitiesBean
                val county = data.getSerializableExtra("Counties") as CityBean.CitiesBean.CountiesBean
                userViewModel.observableCounties.set(county)
                userViewModel.observableSchool.set(null)
                userViewModel.observableGrade.set(null)
                userViewModel.observableClass.set(null)
                binding.cityText.text = province.name + "/" + city.name + "/" + county.name
                binding.schoolText.text = null
                binding.gradeText.text = null
            }
            33 -> {
                val school = data.getSerializableExtra("school") as SchoolBean.SchoolsBean
                userViewModel.observableSchool.set(school)
                userViewModel.observableGrade.set(null)
                userViewModel.observableClass.set(null)
                binding.schoolText.text = school.name
                binding.gradeText.text = null
            }
            44 -> {
                val grade = data.getSerializableExtra("grade") as CityBean.CitiesBean.CountiesBean
                val team = data.getSerializableExtra("class") as CityBean.CitiesBean.CountiesBean
                userViewModel.observableGrade.set(grade)
                userViewModel.observableClass.set(team)
                // Grade and class share one field joined by a space, as in "一年级 2班".
                binding.gradeText.text = grade.name + " " + team.name
            }
        }
    }
}
