package checks

import android.os.Looper

/** Argument and thread checks of the task helpers. */
object TaskPreconditions {
    @JvmStatic
    fun checkNotMainThread(errorMessage: String) {
        check(Looper.myLooper() != Looper.getMainLooper()) { errorMessage }
    }

    /** A thread that runs a looper would block its own callbacks by waiting. */
    @JvmStatic
    fun checkWorkerThread() {
        check(Looper.myLooper() == null) { "Must not be called on a looper thread" }
    }

    @JvmStatic
    fun <T> checkNotNull(errorMessage: String, value: T?): T {
        if (value == null) throw NullPointerException(errorMessage)
        return value
    }
}
