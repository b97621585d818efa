/*
 * Binds only the name of each CountiesBean into item_city's text view. The same bean type also
 * carries the grade and class choices in UserViewModel, whose register reads their id.
 */
package com.zendalio.drgarbage.ui.adapter

import android.view.View
import android.widget.TextView
import app.ui.adapter.BaseAdapter
import app.ui.adapter.BaseHolder
import com.lx.repository.bean.CityBean
import com.zendalio.drgarbage.R

/**
 * Rows of names to pick from, such as grades and classes.
 */
class CountiesAdapter : BaseAdapter<CityBean.CitiesBean.CountiesBean>() {
    override val layoutId: Int
        get() = R.layout.item_city

    override fun createHolder(view: View): BaseHolder<CityBean.CitiesBean.CountiesBean> {
        return object : BaseHolder<CityBean.CitiesBean.CountiesBean>(view) {
            override fun bind(item: CityBean.CitiesBean.CountiesBean, position: Int) {
                itemView.findViewById<TextView>(R.id.text).text = item.name
            }
        }
    }
}
