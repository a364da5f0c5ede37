package lt.ba.mbp.features.shared

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * In-memory values the one-time password screen keeps between its visits: when a code may be
 * sent again, the expected client id and whether the login still has to be authorized.
 */
class SharedStorage {
    /** Time (ms since the epoch) from which a new code may be sent; 0 when it may be sent now. */
    private var resendAllowedAt = 0L
    private var clientId: String? = null
    private var authorizeLogin = false

    fun saveResendDelay(delayMillis: Long) {
        resendAllowedAt = System.currentTimeMillis() + delayMillis
    }

    fun clearResendDelay() {
        resendAllowedAt = 0L
    }

    fun canResendCode(): Boolean = System.currentTimeMillis() >= resendAllowedAt

    /** Milliseconds left until a new code may be sent. */
    fun getResendDelay(): Long = (resendAllowedAt - System.currentTimeMillis()).coerceAtLeast(0L)

    /** Whole seconds left of [durationMillis], counted down to 1 a second apart. */
    fun countdown(durationMillis: Long): Flow<Long> = flow {
        var secondsLeft = (durationMillis + 999) / 1000
        while (secondsLeft >= 1) {
            emit(secondsLeft)
            if (secondsLeft > 1) delay(1000)
            secondsLeft--
        }
    }

    fun getClientId(): String? = clientId

    fun shouldAuthorizeLogin(): Boolean = authorizeLogin
}
