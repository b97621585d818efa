package app.util

import com.blankj.utilcode.util.ToastUtils

fun String.log() {
    // the stack trace is read but not used
    Throwable().stackTrace
}

fun String.toast() {
    // The receiver string is passed unchanged to ToastUtils.showShort.
    ToastUtils.showShort(this)
}

/**
 * The extension and this function would both compile to a static log(String); JvmName keeps them
 * apart.
 */
@JvmName("logMessage")
fun log(message: String) = message.log()

@JvmName("toastMessage")
fun toast(message: String) = message.toast()
