/*
 * Lets the user pick a school from a list, or type one, and returns it to the caller as the
 * "school" extra with RESULT_OK. initData posts the county from the intent into UserViewModel and
 * appends every emitted SchoolBean list to the adapter. Typing sets the adapter keyword and drops
 * a selection whose name no longer matches the text. Tapping a row fills the text and stores the
 * row in observableSchool. The confirm button returns either that row or a new SchoolsBean built
 * from the typed text.
 */
package com.zendalio.drgarbage.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import androidx.lifecycle.Observer

import com.lx.mylibrary.base.BaseActivity
import app.ui.adapter.BaseAdapter
import app.util.toast
import com.lx.repository.bean.CityBean
import com.lx.repository.bean.SchoolBean
import com.zendalio.drgarbage.R
import app.databinding.ActivitySchoolBinding
import app.adapter.SchoolAdapter
import com.zendalio.drgarbage.viewmodel.UserViewModel

import com.blankj.utilcode.util.LogUtils

import kotlinx.android.synthetic.main.activity_school.*

class SchoolActivity : BaseActivity() {
    var schoolAdapter = SchoolAdapter()
    lateinit var viewModel: UserViewModel
    lateinit var binding :ActivitySchoolBinding
    override fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        viewModel = getViewModel(UserViewModel::class.java)
        // postValue delivers the county on the main thread later; the cast throws if the extra is
        // absent.
        viewModel.countyData().postValue(intent.getSerializableExtra("Counties") as CityBean.CitiesBean.CountiesBean)
        viewModel.schoolData().observe(this,object : Observer<SchoolBean>{
            override fun onChanged(t: SchoolBean?) {
                if (t==null||t.schools==null) return
                // Each emission adds to the existing list rather than replacing it.
                schoolAdapter.itemList().addAll(t.schools)
                recyclerView.adapter = schoolAdapter
            }
        })
        schoolName.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                schoolAdapter.keyword = s.toString()
                // The full list is rebound so the adapter can apply the new keyword.
                schoolAdapter.notifyDataSetChanged()
                // Clears the selection when the edited text differs from the selected name, so the
                // next confirm builds a new school from the text.
                if (viewModel.observableSchool.get()!=null&&viewModel.observableSchool.get()!!.name!=s.toString()) viewModel.observableSchool.set(null)
            }
        })
        schoolAdapter.setOnItemClickListener(object : BaseAdapter.ItemClickListener<SchoolBean.SchoolsBean>{
            override fun onItemClick(view: View, data: SchoolBean.SchoolsBean, position: Int) {
                // Order matters: setText runs onTextChanged first, which clears the old selection,
                // and only then is the tapped row stored, so it survives.
                schoolName.setText(data.name)
                viewModel.observableSchool.set(data)
            }
        })
        determine.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (schoolName.text.length<=0){
                    "请选择学校".toast()
                    return
                }
                // With no selection, the result is a bare SchoolsBean with only the typed name
                // set.
                if (viewModel.observableSchool.get()==null){
                    var school= SchoolBean.SchoolsBean()
                    school.setName(schoolName.text.toString())
                    viewModel.observableSchool.set(school)
                }
                LogUtils.d(viewModel.observableSchool.get()!!.name)
                var intent= Intent().putExtra("school",viewModel.observableSchool.get())
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        })
    }

    override fun setDataBinding() {
        binding=setDataBindInflateView(R.layout.activity_school)
    }

}
