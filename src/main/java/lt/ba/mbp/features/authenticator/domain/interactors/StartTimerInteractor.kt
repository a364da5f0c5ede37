/*
 * Calls a listener's onTimeout when an expiry time in seconds is reached: at once if that time has
 * already passed, otherwise after the remaining delay. timerJob holds the running timer, so each
 * new run cancels the previous one first.
 */
package lt.ba.mbp.features.authenticator.domain.interactors

import callbacks.TimeoutListener
import com.google.firebase.concurrent.f_2
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import lt.ba.mbp.helpers.MoneyFormatter

class StartTimerInteractor(
    private val clock: MoneyFormatter,
    private val firebaseExecutors: f_2
) {

    private var timerJob: Job? = null

    suspend fun run(
        validUntilSeconds: Long,
        listener: TimeoutListener
    ) {

        timerJob?.cancel()

        // Milliseconds are cut down to whole seconds, so 970_400 ms gives 970.
        val now: Long = clock.currentTimeMillis().milliseconds.toLong(DurationUnit.SECONDS)

        if (validUntilSeconds <= 0 || validUntilSeconds <= now) {
            listener.onTimeout()
            return
        }

        // coroutineScope returns only once the timer has finished
        coroutineScope {
            timerJob = launch(firebaseExecutors.v) {
                // With validUntilSeconds 1000 and now 970, this waits 30 s, which is 30000 ms.
                delay(
                    (validUntilSeconds - now)
                        .seconds
                        .inWholeMilliseconds
                )
                if (isActive) listener.onTimeout()
            }
        }
    }


}
