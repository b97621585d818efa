package com.zendalio.drgarbage.ui.activity

import com.lx.repository.bean.BaseData
import com.lx.repository.bean.DayHistoryBean
import io.reactivex.functions.BiFunction

/**
 * Combines the current-day and previous-day responses into one list, current day first.
 */
object HistoryZipper : BiFunction<BaseData<DayHistoryBean>, BaseData<DayHistoryBean>, List<DayHistoryBean>> {
    override fun apply(t1: BaseData<DayHistoryBean>, t2: BaseData<DayHistoryBean>): List<DayHistoryBean> {
        val list = ArrayList<DayHistoryBean>()
        val t11 = t1.data
        val t22 = t2.data
        // A day is kept only when its data is non-null and has at least one history entry, so
        // empty days produce no title row.
        if ((t11?.histories?.size ?: 0) > 0) {
            t11?.let { list.add(it) }
        }
        if ((t22?.histories?.size ?: 0) > 0) {
            t22?.let { list.add(it) }
        }
        return list
    }
}
