package c.j.s

import android.util.Size
import android.util.SizeF
import c.b.m0

/**
 * Component function for the immutable [Size.getWidth] property.
 */
@m0(21)
inline operator fun Size.component1() = width

/**
 * Component function for the immutable [Size.getHeight] property.
 */
@m0(21)
inline operator fun Size.component2() = height

/**
 * Component function for the immutable [SizeF.getWidth] property.
 */
@m0(21)
inline operator fun SizeF.component1() = width

/**
 * Component function for the immutable [SizeF.getHeight] property.
 */
@m0(21)
inline operator fun SizeF.component2() = height
