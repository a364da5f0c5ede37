package lt.ba.mbp.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import lt.ba.mbp.helpers.MoneyFormatter

/**
 * Stamps when the app went to the background: "timeout_timestamp" in the app's preferences file,
 * which MainActivity compares with the clock on resume to ask for re-authentication.
 */
class LoginTimeoutWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        applicationContext.getSharedPreferences("PREFERENCES_FILE", Context.MODE_PRIVATE).edit()
            .putLong("timeout_timestamp", MoneyFormatter().currentTimeMillis())
            .apply()
        return Result.success()
    }
}
