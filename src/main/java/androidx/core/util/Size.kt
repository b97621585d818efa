package androidx.core.util

import android.util.Size
import android.util.SizeF
import androidx.annotation.RequiresApi

/**
 * Component function for the immutable [Size.getWidth] property.
 */
@RequiresApi(21)
inline operator fun Size.component1() = width

/**
 * Component function for the immutable [Size.getHeight] property.
 */
@RequiresApi(21)
inline operator fun Size.component2() = height

/**
 * Component function for the immutable [SizeF.getWidth] property.
 */
@RequiresApi(21)
inline operator fun SizeF.component1() = width

/**
 * Component function for the immutable [SizeF.getHeight] property.
 */
@RequiresApi(21)
inline operator fun SizeF.component2() = height
