package app.util

import d.b.a.c.i1

fun String.log() {
    // the stack trace is read but not used
    Throwable().stackTrace
}

fun String.toast() {
    // The receiver string is passed unchanged to i1.b.
    i1.b(this)
}

fun log(message: String) = message.log()

fun toast(message: String) = message.toast()
