/*
 * Merges the current-day and previous-day responses into one list, current day first, so the
 * result has zero, one or two entries.
 */
package com.zendalio.drgarbage.ui.activity

import com.lx.repository.bean.BaseData
import com.lx.repository.bean.DayHistoryBean
import io.reactivex.functions.BiFunction

object HistoryZipper : BiFunction<BaseData<DayHistoryBean>, BaseData<DayHistoryBean>, List<DayHistoryBean>> {
    override fun apply(currentDay: BaseData<DayHistoryBean>, previousDay: BaseData<DayHistoryBean>): List<DayHistoryBean> {
        val list = ArrayList<DayHistoryBean>()
        val current = currentDay.data
        val previous = previousDay.data
        // A day is left out when its data is null or has no histories.
        if ((current?.histories?.size ?: 0) > 0) {
            current?.let { list.add(it) }
        }
        if ((previous?.histories?.size ?: 0) > 0) {
            previous?.let { list.add(it) }
        }
        return list
    }
}
