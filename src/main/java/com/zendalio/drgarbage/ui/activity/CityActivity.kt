/*
 * Walks a three-level region list read from SpUtils.getGeographicInformation. The view model's
 * cityData holds the chosen province and provinceData the chosen city, and which of them is null
 * decides both the level showList lists and what pick does with a tapped position. Every level is
 * shown as CountiesBean rows; for provinces and cities these rows are built from id and name.
 * Tapping a county ends the screen with RESULT_OK and the three picks as extras.
 */
package com.zendalio.drgarbage.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityCityBinding
import app.ui.adapter.BaseAdapter
import com.lx.mylibrary.base.BaseActivity
import com.lx.repository.bean.CityBean
import com.lx.repository.bean.CityBean.CitiesBean.CountiesBean
import com.lx.repository.util.SpUtils
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.ui.adapter.CountiesAdapter
import com.zendalio.drgarbage.viewmodel.UserViewModel

/**
 * 选择地区: a province, then one of its cities, then one of its counties; the three go back as
 * the extras Province, Citiy and Counties. The tabs above the list go back a level.
 */
class CityActivity : BaseActivity() {

    lateinit var binding: ActivityCityBinding
    lateinit var viewModel: UserViewModel
    private var provinces: List<CityBean> = ArrayList()
    private val adapter = CountiesAdapter()

    override fun setDataBinding() {
        binding = setDataBindInflateView(R.layout.activity_city)
    }

    override fun initView() {
        binding.cityList.layoutManager = LinearLayoutManager(this)
        binding.cityList.adapter = adapter
        // The first tab clears both picks and goes back to provinces. The second clears only the
        // city and goes back to the chosen province's cities.
        binding.frameFirst.setOnClickListener {
            viewModel.cityData.set(null)
            viewModel.provinceData.set(null)
            showList()
        }
        binding.frameSecond.setOnClickListener {
            viewModel.provinceData.set(null)
            showList()
        }
    }

    override fun initData() {
        viewModel = getViewModel(UserViewModel::class.java)
        binding.setViewModel(viewModel)
        // The stored region data must exist: if it comes back null, the !! throws and the screen
        // cannot open.
        provinces = SpUtils.getGeographicInformation(this)!!
        adapter.setOnItemClickListener(object : BaseAdapter.ItemClickListener<CountiesBean> {
            override fun onItemClick(view: View, data: CountiesBean, position: Int) {
                pick(position)
            }
        })
        showList()
    }

    // Lists the level below the last choice
    private fun showList() {
        val province = viewModel.cityData.get()
        val city = viewModel.provinceData.get()
        adapter.list.clear()
        when {
            // Provinces and cities are copied into new CountiesBean rows, so one adapter type
            // serves all three levels.
            province == null -> provinces.forEach { adapter.list.add(named(it.id, it.name)) }
            city == null -> province.cities.forEach { adapter.list.add(named(it.id, it.name)) }
            else -> adapter.list.addAll(city.counties)
        }
        adapter.notifyDataSetChanged()
    }

    private fun named(id: Int, name: String) = CountiesBean().apply {
        this.id = id
        this.name = name
    }

    /**
     * The position indexes the same list showList built for that level. For example, the third row
     * on the province level selects provinces[2].
     */
    private fun pick(position: Int) {
        val province = viewModel.cityData.get()
        val city = viewModel.provinceData.get()
        when {
            // Choosing a province or a city only moves down one level, through the showList call
            // at the end.
            province == null -> viewModel.cityData.set(provinces[position])
            city == null -> viewModel.provinceData.set(province.cities[position])
            else -> {
                // The county is also stored in countiesData before it goes into the result.
                viewModel.countiesData.set(city.counties[position])
                setResult(Activity.RESULT_OK, Intent()
                        .putExtra("Province", province)
                        .putExtra("Citiy", city)
                        .putExtra("Counties", city.counties[position]))
                finish()
                return
            }
        }
        showList()
    }
}
