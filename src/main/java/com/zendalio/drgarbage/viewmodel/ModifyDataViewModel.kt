package com.zendalio.drgarbage.viewmodel

import android.net.Uri
import android.util.Base64
import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.UserServiceIml
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.SimpleObserver
import com.lx.repository.bean.load
import com.lx.repository.bean.UserInfo
import com.lx.repository.util.SpUtils
import com.lx.repository.util.body
import d.b.a.c.d0
import d.b.a.c.i1
import j.a0
import j.b0
import j.g0
import java.io.File
import java.net.URI
import java.util.HashMap

class ModifyDataViewModel : BaseViewModel() {

    fun saveProfile(uri: Uri?, name: String, nickName: String) {
        // The profile fields travel as Base64-encoded JSON in the "Data" form part
        d0.a(HashMap<String, String?>().apply {
            put("Token", SpUtils.token)
            put("Name", name)
            put("NickName", nickName)
        })
            .toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }.let {
                b0.a().apply {
                    a("Data", it)
                    if (uri != null) {
                        // The Uri has to be a file: Uri, because File(URI) rejects any other
                        // scheme, such as content:.
                        val file = File(URI("$uri"))
                        a(
                            "Avatar", file.name,
                            g0.a(file, a0.d("image/png"))
                        )
                    }
                }
            }.let {
                UserServiceIml.getInstance().saveProfile(it.a()).load(mView)
                    .subscribe(object : SimpleObserver<UserInfo>() {
                        override fun onSuccess(data: BaseData<UserInfo>) {
                            // An empty avatar in the reply is replaced with the saved one, so the
                            // stored profile keeps its old picture.
                            if (data.Data!!.avatar.isEmpty()) {
                                data.Data!!.avatar = SpUtils.spUserInfo!!.avatar
                            }
                            // The saved profile is replaced only after a successful reply, and
                            // then the page closes.
                            SpUtils.spUserInfo = data.Data!!
                            mView.finishPage()
                            i1.b("修改完成")
                        }
                    })
            }
    }

    fun changePassword(password: String) {
        body.apply {
            put("Password", password)
        }.let { UserServiceIml.getInstance().changePassword(it).load(mView).subscribe(object : SimpleObserver<UserInfo>() {
            override fun onSuccess(data: BaseData<UserInfo>) {
                mView.finishPage()
                i1.b("修改完成")
            }
        }) }

    }

}
