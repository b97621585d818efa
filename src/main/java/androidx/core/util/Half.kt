package androidx.core.util

import android.util.Half
import androidx.annotation.RequiresApi

/**
 * Return the Half class holding this Short as described in Half.valueOf; like the other
 * conversions here it needs API level 26.
 */
@RequiresApi(26)
inline fun Short.toHalf(): Half = Half.valueOf(this)

/**
 * Return the [Half] class to which this [Float] has been converted as described in
 * [Half.valueOf].
 */
@RequiresApi(26)
inline fun Float.toHalf(): Half = Half.valueOf(this)

/**
 * Return the [Half] class with the value of this [String] as described in
 * [Half.valueOf].
 */
@RequiresApi(26)
inline fun String.toHalf(): Half = Half.valueOf(this)

/**
 * Return the [Half] class with the value of this [Double] as described in
 * [Float.toHalf].
 */
@RequiresApi(26)
inline fun Double.toHalf(): Half = this.toFloat().toHalf()
