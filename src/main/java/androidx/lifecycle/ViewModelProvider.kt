package androidx.lifecycle

import androidx.annotation.MainThread

/**
 * Returns the [ViewModel] of type [VM] that this provider gives for its class.
 */
@MainThread
inline fun <reified VM : ViewModel> ViewModelProvider.get() = get(VM::class.java)
