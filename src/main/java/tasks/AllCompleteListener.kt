package tasks

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.ExecutionException

/**
 * Counts the outcomes of count tasks and completes result once all are in: failed if any failed,
 * else canceled if any was canceled, else with a null result.
 */
class AllCompleteListener(private val count: Int, private val result: TaskImpl) :
    OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener {
    private val lock = Any()
    private var successes = 0
    private var failures = 0
    private var cancellations = 0
    private var lastException: Exception? = null

    override fun onSuccess(value: Any?) = synchronized(lock) {
        successes++
        completeIfDone()
    }

    override fun onFailure(exception: Exception) = synchronized(lock) {
        failures++
        lastException = exception
        completeIfDone()
    }

    override fun onCanceled() = synchronized(lock) {
        cancellations++
        completeIfDone()
    }

    private fun completeIfDone() {
        if (successes + failures + cancellations != count) return
        when {
            lastException != null -> result.setException(
                ExecutionException("$failures out of $count underlying tasks failed", lastException)
            )
            cancellations > 0 -> result.cancel()
            else -> result.setResult(null)
        }
    }
}
