package util

import androidx.core.util.Preconditions

/** Argument checks, run by androidx.core's Preconditions. */
object Checks {
    /** [value], or a NullPointerException when it is null. */
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?): T = Preconditions.checkNotNull(value)
}
