/*
 * Rewrites outgoing POST requests to carry a device id and token, and builds MD5 signs from the
 * device id, a fixed literal and the current day. Form bodies are copied with a DeviceId field
 * added, and multipart bodies pass through unchanged. Any other body is parsed as a JSON object,
 * given DeviceId and Token when a device id is known, and resent as JSON. Every request leaves
 * with a Token header that is read from SpUtils at send time.
 */
package com.lx.repository.util

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Date

class AppNetworkInterceptorIml : Interceptor {

    /**
     * Cached once it is non-empty, so a later change to the stored device id is not seen by this
     * instance.
     */
    var deviceId: String = ""

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if ("POST" == request.method) {
            val body = request.body
            if (body is FormBody) {
                val requestBuilder: Request.Builder = chain.request().newBuilder()
                val formBuilder: FormBody.Builder = FormBody.Builder()
                //将原表单数据重新添加
                val size = body.size
                // Walks the fields from last to first, so the rebuilt form holds them in reverse
                // order before DeviceId is appended.
                var i = size - 1
                while (i >= 0) {
                    formBuilder.addEncoded(body.encodedName(i), body.encodedValue(i))
                    i--
                }
                formBuilder.addEncoded("DeviceId", SpUtils.getDeviceId())
                request = requestBuilder.post(formBuilder.build()).build()
            } else if (body is MultipartBody) {
                //不做处理
            } else {
                val buffer = Buffer()
                body!!.writeTo(buffer)
                var charset = body.contentType()?.charset(StandardCharsets.UTF_8)
                charset = charset ?: StandardCharsets.UTF_8
                var param = buffer.readString(charset)
                // An empty body becomes an empty JSON object so the parse below succeeds.
                param = if (param.isEmpty()) "{}" else param
                val jsonObject = JSONObject(param)
                // If SpUtils still has no device id, neither DeviceId nor Token is added to the
                // body.
                if (deviceId == "") deviceId = SpUtils.getDeviceId()
                if (deviceId != "") {
                    jsonObject.put("DeviceId", deviceId)
                    jsonObject.put("Token", SpUtils.getToken())
                }
                val jsonBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
                request = chain.request().newBuilder().post(jsonBody).build()
            }
        }
        // header() replaces any Token header already set, for POST and non-POST requests alike.
        return chain.proceed(request.newBuilder().header("Token", SpUtils.getToken()).build())
    }

    companion object {
        @JvmStatic
        fun getSign(deviceId: String): String {
            // Example: a device id "AB-CD" becomes "abcd", then the literal and today's date as
            // yyyyMMdd are appended before hashing.
            val param = "${deviceId.toLowerCase().replace("-", "")}drgarbage${TimeUtils.date2String(Date(), "yyyyMMdd")}"
            LogUtils.d(param)
            return EncryptUtils.encryptMD5ToString(param).toLowerCase()
        }

        fun getSignString(vararg str: String): String {
            // Extra parts go between the literal and the date in argument order, so with none the
            // result equals getSign for the stored device id.
            var param = "${SpUtils.getDeviceId().toLowerCase().replace("-", "")}drgarbage"
            str.forEach {
                param += it
            }
            param += "${TimeUtils.date2String(Date(), "yyyyMMdd")}"
            LogUtils.d(param)
            return EncryptUtils.encryptMD5ToString(param).toLowerCase()
        }
    }
}
