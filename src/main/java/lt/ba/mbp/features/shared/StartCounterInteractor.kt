/*
 * Counts down once per second, emitting seconds down to 0 and then completing: 3 gives 3, 2, 1, 0;
 * negative input emits nothing.
 */
package lt.ba.mbp.features.shared

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class StartCounterInteractor {
    fun run(seconds: Long): Flow<Long> = channelFlow {
        var remaining = seconds
        while (remaining >= 0) {
            send(remaining)
            delay(1000)
            remaining--
        }
    }
}
