package c.j.s

import android.util.Half
import c.b.m0

/**
 * Return the Half class holding this Short as described in Half.valueOf; like the other
 * conversions here it needs API level 26.
 */
@m0(26)
inline fun Short.toHalf(): Half = Half.valueOf(this)

/**
 * Return the [Half] class to which this [Float] has been converted as described in
 * [Half.valueOf].
 */
@m0(26)
inline fun Float.toHalf(): Half = Half.valueOf(this)

/**
 * Return the [Half] class with the value of this [String] as described in
 * [Half.valueOf].
 */
@m0(26)
inline fun String.toHalf(): Half = Half.valueOf(this)

/**
 * Return the [Half] class with the value of this [Double] as described in
 * [Float.toHalf].
 */
@m0(26)
inline fun Double.toHalf(): Half = this.toFloat().toHalf()
