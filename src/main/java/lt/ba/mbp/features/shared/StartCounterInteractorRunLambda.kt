/*
 * Sends a countdown in seconds to a producer channel, once per second, until it reaches zero or
 * the scope is cancelled.
 */
package lt.ba.mbp.features.shared

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<Long>.startCounterLoop(interactor: GetAddressToPersonInteractor, remainingTime: Long) {
    var remaining = remainingTime
    do {
        val currentTime = interactor.userRepository.currentTimeMillis()
        val currentTimeSeconds = currentTime.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
        // remainingTime acts as an absolute end time in seconds. For example, with 1000 and a
        // clock of 995500 ms, 1000 - 995 = 5 is sent.
        remaining = (remainingTime - currentTimeSeconds).coerceAtLeast(0L)
        // trySend never suspends, so a value is dropped if the channel cannot take it.
        channel.trySend(remaining)

        if (remaining > 0) {
            delay(1000)
        }
    } while (isActive && remaining > 0)

    // After zero is sent, the producer stays suspended until the channel is closed.
    awaitClose { }
}
