package com.lx.repository.util

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns a failed call's throwable into a code and a message to show.
 */
object ExceptionHandle {

    class ResponseThrowable(val code: Int, override val message: String, cause: Throwable) : Exception(message, cause)

    /**
     * HTTP failures keep their status code, so a 404 gives 网络错误(404); the others get the fixed
     * codes 1000 to 1002.
     */
    fun handleException(e: Throwable): ResponseThrowable = when (e) {
        is HttpException -> ResponseThrowable(e.code(), "网络错误(${e.code()})", e)
        is JsonParseException -> ResponseThrowable(1001, "解析错误", e)
        is IOException -> ResponseThrowable(1002, "网络连接失败", e)
        else -> ResponseThrowable(1000, "未知错误", e)
    }
}
