// Stands in for the members of Compose's Color (a plain Long here): its named colours and copy. They are
// declared in package kotlin so that `Color.White` and `color.copy(alpha = ...)` resolve, as Color's own
// members do, without an import.
@file:JvmName("ComposeColorMembers")
package kotlin

import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.graphics.alpha
import androidx.compose.ui.graphics.v_2

val Long.Companion.Unspecified: Long get() = v_2.i
val Long.Companion.Transparent: Long get() = 0L
val Long.Companion.Black: Long get() = v_2.c
val Long.Companion.White: Long get() = v_2.e
val Long.Companion.Red: Long get() = H_2.c(0xFFFF0000.toInt())
val Long.Companion.Green: Long get() = H_2.c(0xFF00FF00.toInt())
val Long.Companion.Blue: Long get() = H_2.c(0xFF0000FF.toInt())
val Long.Companion.Yellow: Long get() = H_2.c(0xFFFFFF00.toInt())
val Long.Companion.Gray: Long get() = H_2.c(0xFF888888.toInt())
val Long.Companion.DarkGray: Long get() = H_2.c(0xFF444444.toInt())
val Long.Companion.LightGray: Long get() = H_2.c(0xFFCCCCCC.toInt())

fun Long.copy(alpha: Float = this.alpha): Long = H_2.copy(this, alpha)
