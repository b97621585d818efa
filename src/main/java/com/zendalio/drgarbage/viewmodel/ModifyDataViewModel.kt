/*
 * Submits profile edits and password changes; on success each closes the page and shows a short
 * completion toast. saveProfile serialises the token, name and nickname to JSON, Base64-encodes
 * the JSON and sends it as the Data part of a multipart body. It adds an avatar file part only
 * when a Uri is given. The returned user info replaces the copy held in SpUtils. changePassword
 * sends the new password in a getBody() map and ignores the returned data.
 */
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
import com.lx.repository.util.getBody
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URI
import java.util.HashMap

class ModifyDataViewModel : BaseViewModel() {

    fun saveProfile(uri: Uri?, name: String, nickName: String) {
        // The profile fields travel as Base64-encoded JSON in the "Data" form part
        GsonUtils.toJson(HashMap<String, String?>().apply {
            put("Token", SpUtils.getToken())
            put("Name", name)
            put("NickName", nickName)
        })
            .toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }.let {
                MultipartBody.Builder().apply {
                    addFormDataPart("Data", it)
                    if (uri != null) {
                        // The Uri's string is parsed as a java.net.URI and passed to File. File
                        // accepts only a file: URI, so any other scheme, such as content:, throws
                        // here.
                        val file = File(URI("$uri"))
                        // The part is always labelled image/png, whatever format the file really
                        // has.
                        addFormDataPart(
                            "Avatar", file.name,
                            file.asRequestBody("image/png".toMediaType())
                        )
                    }
                }
            }.let {
                UserServiceIml.getInstance().saveProfile(it.build()).load(mView)
                    .subscribe(object : SimpleObserver<UserInfo>() {
                        override fun onSuccess(data: BaseData<UserInfo>) {
                            // If the server returns an empty avatar, the avatar already stored
                            // locally is kept, so the saved profile does not lose its picture.
                            if (data.Data!!.avatar.isEmpty()) {
                                data.Data!!.avatar = SpUtils.getSpUserInfo()!!.avatar
                            }
                            // The user info is stored before the page closes, so screens shown
                            // next read the updated profile.
                            SpUtils.setSpUserInfo(data.Data!!)
                            mView.finishPage()
                            ToastUtils.showShort("修改完成")
                        }
                    })
            }
    }

    fun changePassword(password: String) {
        getBody().apply {
            put("Password", password)
        }.let { UserServiceIml.getInstance().changePassword(it).load(mView).subscribe(object : SimpleObserver<UserInfo>() {
            // Any success closes the page; the returned UserInfo is not read or stored.
            override fun onSuccess(data: BaseData<UserInfo>) {
                mView.finishPage()
                ToastUtils.showShort("修改完成")
            }
        }) }

    }

}
