package lt.ba.mbp.features.otp.ui.composables

import androidx.compose.runtime.b0_2
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Ticks the countdown once per second until it reaches zero, then invokes [onFinished].
 */
internal suspend fun countdownLoop(secondsLeft: b0_2, onFinished: () -> Unit) {
    // The loop ends once the value drops below 1, so onFinished runs immediately, with no delay,
    // when the count starts at zero or less.
    while (secondsLeft.j() >= 1L) {
        delay(1.toDuration(DurationUnit.SECONDS))
        secondsLeft.k((secondsLeft.j() - 1L).coerceAtLeast(0L))
    }
    onFinished()
}
