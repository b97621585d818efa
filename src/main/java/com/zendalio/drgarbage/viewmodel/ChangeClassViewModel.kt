/*
 * Changes the current user's class through the user service's changeTeam call. The class is given
 * either by county, school, grade and team number, or by an activation code alone. Both paths
 * close the page and show a success toast when the request succeeds; only onSuccess is overridden,
 * so every other outcome is left to SimpleObserver.
 */
package com.zendalio.drgarbage.viewmodel

import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.UserServiceIml
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.SimpleObserver
import com.lx.repository.bean.UserInfo
import com.lx.repository.bean.load
import com.lx.repository.util.getBody
import com.blankj.utilcode.util.ToastUtils

class ChangeClassViewModel : BaseViewModel() {
    fun changeTeam(countyId: Int, schoolName: String?, grade: Int, teamNo: Int) {
        val body = getBody()
        body["CountyId"] = countyId.toString()
        // A null school name throws before the request is built.
        body["SchoolName"] = schoolName!!
        body["Grade"] = grade.toString()
        body["TeamNo"] = teamNo.toString()
        // Both methods post through changeTeam; only the body fields differ.
        UserServiceIml.getInstance().changeTeam(body).load(mView).subscribe(object : SimpleObserver<UserInfo>() {
            override fun onSuccess(data: BaseData<UserInfo>) {
                mView.finishPage()
                ToastUtils.showShort("修改成功")
            }
        })
    }


    /**
     * The body carries only the activation code on top of whatever getBody supplies.
     */
    fun shiftTeam(activeCode: String) {
        val body = getBody()
        body["ActiveCode"] = activeCode
        UserServiceIml.getInstance().changeTeam(body).load(mView).subscribe(object : SimpleObserver<UserInfo>() {
            override fun onSuccess(data: BaseData<UserInfo>) {
                mView.finishPage()
                ToastUtils.showShort("修改成功")
            }
        })
    }
}
