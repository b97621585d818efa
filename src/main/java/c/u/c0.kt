package c.u

import androidx.lifecycle.ViewModel
import c.b.e0

/**
 * Returns the [ViewModel] of type [VM] that this provider gives for its class.
 */
@e0
inline fun <reified VM : ViewModel> b0.a() = a(VM::class.java)
