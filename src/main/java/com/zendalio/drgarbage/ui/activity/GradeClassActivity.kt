/*
 * Lets the user pick a grade and then a class for a school passed in the launching Intent, and
 * returns both picks as the activity result. initData chooses a grade JSON list by school type,
 * parses it and the fixed class list into CountiesBean items, and loads them into two adapters
 * that take turns on one RecyclerView. Tapping a grade stores it in the view model and swaps in
 * the class list. Tapping a class stores it, hides the list and shows the confirm view, which
 * sends both selections back with RESULT_OK.
 */
package com.zendalio.drgarbage.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.BaseAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.bean.CityBean.CitiesBean.CountiesBean
import com.lx.repository.bean.SchoolBean.SchoolsBean
import com.zendalio.drgarbage.R
import app.databinding.ActivityGradeClassBinding
import com.zendalio.drgarbage.ui.adapter.CountiesAdapter
import com.zendalio.drgarbage.viewmodel.UserViewModel
import com.blankj.utilcode.util.LogUtils
import java.io.Serializable

class GradeClassActivity : BaseActivity() {
    /**
     * lateinit, so setDataBinding must assign it before initData reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityGradeClassBinding: ActivityGradeClassBinding
    lateinit var viewModel: UserViewModel

    override fun initView() {

        // This one RecyclerView shows both lists; only its adapter and visibility change as the
        // user moves between steps.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        // The cast is to a non-null type, so launching without a "school" extra makes this line
        // throw.
        val schoolBean = intent.getSerializableExtra("school") as SchoolsBean
        viewModel = getViewModel(UserViewModel::class.java)
        activityGradeClassBinding.viewModel = viewModel
        val gson= Gson()
        // Grade options follow the school type; other schools are treated as kindergartens by name
        grade = if (schoolBean.type == 1)
            kindergartenGrades
        else if (schoolBean.type == 2)
            primaryGrades
        else if (schoolBean.type == 4)
            juniorGrades
        else if (schoolBean.type == 6)
            nineYearGrades
        else if (schoolBean.name.contains("幼儿") || schoolBean.name.contains("幼稚"))
            kindergartenGrades
        else
            nineYearGrades
        // Both lists parse into CountiesBean through Gson's TypeToken, which keeps the generic
        // List element type at runtime.
        val gradeList= gson.fromJson<List<CountiesBean>>(grade, object : TypeToken<List<CountiesBean>>() {}.type)
        val classList= gson.fromJson<List<CountiesBean>>(classes, object : TypeToken<List<CountiesBean>>() {}.type)
        LogUtils.d(grade)
        LogUtils.d(classes)
        gradeAdapter.data.addAll(gradeList)
        gradeAdapter.setOnItemClickListener(object : BaseAdapter.ItemClickListener<CountiesBean> {
            override fun onItemClick(view: View, data: CountiesBean, position: Int) {
                viewModel.selectedGrade.set(data)
                // The selected class is not cleared here, so an earlier class pick stays set until
                // the grade tab is used.
                findViewById<RecyclerView>(R.id.recyclerView).adapter=classAdapter
            }
        })
        classAdapter.data.addAll(classList)
        classAdapter.setOnItemClickListener(object : BaseAdapter.ItemClickListener<CountiesBean> {
            override fun onItemClick(view: View, data: CountiesBean, position: Int) {
                viewModel.selectedClass.set(data)
                // The confirm view is shown only after a class is picked, so both selections are
                // normally set when it is tapped.
                findViewById<View>(R.id.determine).visibility=View.VISIBLE
                findViewById<RecyclerView>(R.id.recyclerView).visibility=View.GONE
            }
        })
        findViewById<RecyclerView>(R.id.recyclerView).adapter=gradeAdapter
        findViewById<View>(R.id.determine).setOnClickListener {
            val intent = Intent()
            // Each selection is cast to Serializable? so the Serializable putExtra overload is
            // used; a null selection stays null.
            intent.putExtra("grade",viewModel.selectedGrade.get() as Serializable?)
            intent.putExtra("class",viewModel.selectedClass.get() as Serializable?)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        findViewById<FrameLayout>(R.id.but_grade).setOnClickListener {
            findViewById<View>(R.id.determine).visibility=View.GONE
            findViewById<RecyclerView>(R.id.recyclerView).visibility=View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerView).adapter=gradeAdapter
            // Clearing the class here makes the class tab's guard ignore taps until a class is
            // picked again.
            viewModel.selectedClass.set(null)
        }
        findViewById<FrameLayout>(R.id.but_class).setOnClickListener {
            // The class tab does nothing until a class has been picked.
            if (viewModel.selectedClass.get()==null)return@setOnClickListener
            findViewById<View>(R.id.determine).visibility=View.GONE
            findViewById<RecyclerView>(R.id.recyclerView).visibility=View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerView).adapter=classAdapter
        }

    }

    override fun setDataBinding() {
        activityGradeClassBinding = setDataBindInflateView(R.layout.activity_grade_class)
    }

    /**
     * Grade Ids run from -2 to 0 here, 1 to 6 for primary and 7 to 9 for junior, so the nine-year
     * list reuses 1 to 9 and every Id is unique and in order.
     */
    val kindergartenGrades = """[{"Name":"小班","Id":-2},{"Name":"中班","Id":-1},{"Name":"大班","Id":0}]"""
    val primaryGrades = """[{"Name":"一年级","Id":1},{"Name":"二年级","Id":2},{"Name":"三年级","Id":3},{"Name":"四年级","Id":4},{"Name":"五年级","Id":5},{"Name":"六年级","Id":6}]"""
    val juniorGrades = """[{"Name":"初一","Id":7}
    ,{"Name":"初二","Id":8}
    ,{"Name":"初三","Id":9}
]"""
    val nineYearGrades = """[{"Name":"一年级","Id":1},{"Name":"二年级","Id":2},{"Name":"三年级","Id":3},{"Name":"四年级","Id":4},{"Name":"五年级","Id":5}
    ,{"Name":"六年级","Id":6}
    ,{"Name":"初一","Id":7}
    ,{"Name":"初二","Id":8}
    ,{"Name":"初三","Id":9}
]"""
    /**
     * One class list with Ids 1 to 29 is offered for every grade and school type.
     */
    val classes = """[{"Name":"1班","Id":1},{"Name":"2班","Id":2},{"Name":"3班","Id":3},{"Name":"4班","Id":4},{"Name":"5班","Id":5},
    {"Name":"6班","Id":6},
    {"Name":"7班","Id":7},
    {"Name":"8班","Id":8},
    {"Name":"9班","Id":9},
    {"Name":"10班","Id":10},
    {"Name":"11班","Id":11},
    {"Name":"12班","Id":12},
    {"Name":"13班","Id":13},
    {"Name":"14班","Id":14},
    {"Name":"15班","Id":15},
    {"Name":"16班","Id":16},
    {"Name":"17班","Id":17},
    {"Name":"18班","Id":18},
    {"Name":"19班","Id":19},
    {"Name":"20班","Id":20},
    {"Name":"21班","Id":21},
    {"Name":"22班","Id":22},
    {"Name":"23班","Id":23},
    {"Name":"24班","Id":24},
    {"Name":"25班","Id":25},
    {"Name":"26班","Id":26},
    {"Name":"27班","Id":27},
    {"Name":"28班","Id":28},
    {"Name":"29班","Id":29}
]"""
    val gradeAdapter = CountiesAdapter()
    val classAdapter = CountiesAdapter()
    /**
     * Holds the grade JSON that initData picks and logs; it stays empty until then.
     */
    var grade = ""
}
