/*
 * Fetches the student list for the current day and passes the parsed result to the caller's
 * callback. The request goes out through load(mView), and onResult runs only from onSuccess.
 */
package com.zendalio.drgarbage.viewmodel

import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.UserServiceIml
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.ListDayStudentsBean
import com.lx.repository.bean.SimpleObserver
import com.lx.repository.bean.load
import com.lx.repository.util.getBody
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

class ListDayStudentsViewModel : BaseViewModel() {

    fun getData(onResult: (ListDayStudentsBean) -> Unit) {
        // Today's date is formatted as yyyy/MM/dd in the device's default locale, and that string
        // is sent as SpecDay.
        val date = TimeUtils.getNowString(SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()))
        val params = getBody()
        params["SpecDay"] = date
        UserServiceIml.getInstance().ListDayStudents(params).load(mView)
            .subscribe(object : SimpleObserver<ListDayStudentsBean>() {
                override fun onSuccess(data: BaseData<ListDayStudentsBean>) {
                    // Data is force-unwrapped, so a success response without Data throws instead
                    // of reaching onResult.
                    onResult(data.Data!!)
                }
            })
    }

}
