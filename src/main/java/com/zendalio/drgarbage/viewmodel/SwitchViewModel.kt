/*
 * Lets the user pick one of the server's open cities and saves the choice. On each ON_START,
 * getInfo fetches the city list, stores the whole SwitchCityBean in mSwitchCityBean and refills
 * the adapter. Clicking a row calls setCurrentCity unless that row is already the current city.
 * setCurrentCity sends the new id, then on success writes the city id and name into the locally
 * saved user and finishes the view.
 */
package com.zendalio.drgarbage.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.adapter.BaseAdapter
import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.SwitchCityServiceIml
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.SimpleObserver
import com.lx.repository.bean.SwitchCityBean
import com.lx.repository.bean.load
import com.lx.repository.util.SpUtils
import com.lx.repository.util.getBody
import app.adapter.CityAdapter

class SwitchViewModel : BaseViewModel() {
    var mSwitchCityBean = ObservableField<SwitchCityBean>()
    var adapter = CityAdapter()

    init {
        adapter.setOnItemClickListener(object : BaseAdapter.ItemClickListener<SwitchCityBean.OpenCitiesBean> {
            override fun onItemClick(view: View, data: SwitchCityBean.OpenCitiesBean, position: Int) {
                // Until getInfo has set mSwitchCityBean, get() returns null and clicks are
                // ignored. A click on the city that is already current sends nothing: with current
                // cityId 5, clicking the row with cityId 5 is skipped.
                mSwitchCityBean.get()?.let {
                    if (it.currentCity.cityId != data.cityId) {
                        setCurrentCity(data)
                    }
                }
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun getInfo() {
        SwitchCityServiceIml.getInstance().listOpenCities()
            .load(mView)
            .subscribe(object : SimpleObserver<SwitchCityBean>() {
                override fun onSuccess(data: BaseData<SwitchCityBean>) {
                    mSwitchCityBean.set(data.data!!)
                    // Clearing before adding keeps the list from doubling when ON_START fires
                    // again on returning to the screen.
                    adapter.data.clear()
                    adapter.data.addAll(data.data!!.openCities)
                    adapter.notifyDataSetChanged()
                }
            })
    }


    fun setCurrentCity(data: SwitchCityBean.OpenCitiesBean) {

        val body = getBody().apply {
            put("CurrentCityId", data.cityId)
        }
        SwitchCityServiceIml.getInstance().setCurrentCity(body)
            .load(mView)
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(result: BaseData<Any>) {
                    // A saved user must already exist here, because the !! throws if getBasicUser
                    // returns null.
                    val user = SpUtils.getBasicUser()!!
                    user.cityId = data.cityId
                    user.cityName = data.name
                    SpUtils.setUserToken(user)
                    mView.finish()
                }
            })
    }

}
