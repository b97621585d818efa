/*
 * Sends a new or edited entry to the server, or deletes one, and closes the current view once the
 * server accepts the request. upload builds a map with the saved token, classification, name,
 * brief and entry id, sends it Base64-encoded as the multipart field Data, and can attach a photo
 * file. remove posts only the entry id.
 */
package com.zendalio.drgarbage.viewmodel

import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.EntryServiceIml
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.SimpleObserver
import com.lx.repository.bean.load
import com.lx.repository.bean.simpleSubscribeBy
import com.lx.repository.util.SpUtils
import com.lx.repository.util.getBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URI

class ReviewViewModel : BaseViewModel() {
    /**
     * imageUri may be null, in which case the form carries only the Data field and no Photo part.
     */
    fun upload(name: String, brief: String, imageUri: Uri?, entryId: String, classificationId: String) {

        val body = getBody().apply {
            put("Token", SpUtils.getToken())
            put("ClassificationId", classificationId)
            put("Name", name)
            put("Brief", brief)
            put("EntryId", entryId)
        }
        // The form field "Data" carries the JSON body encoded as Base64
        val data = Base64.encodeToString(Gson().toJson(body).toByteArray(charset("UTF-8")), Base64.DEFAULT)
        val form = MultipartBody.Builder().addFormDataPart("Data", data)
        if (imageUri != null) {
            // The File(URI) constructor accepts only an absolute file: URI and throws
            // IllegalArgumentException for other schemes such as content:, so imageUri must point
            // at a local file.
            val file = File(URI(imageUri.toString()))
            form.addFormDataPart("Photo", file.name, file.asRequestBody("image/png".toMediaType()))
        }
        // The view is finished in the success callback, so it stays open while the request is
        // pending.
        EntryServiceIml.getInstance().upload(form.build()).simpleSubscribeBy(mView, onNext = {
            mView.finish()
        })
    }

    fun remove(id: String) {
        val body = getBody().apply {
            put("EntryId", id)
        }
        EntryServiceIml.getInstance().remove(body).load(mView).subscribe(object : SimpleObserver<Any>() {
            override fun onSuccess(data: BaseData<Any>) {
                mView.finish()
            }
        })
    }
}
