package lt.ba.mbp.features.otp.domain.interactors

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Hands on the one-time codes read from incoming SMS while the code screen is shown; stopping
 * ends the current observation, which unregisters the SMS receiver.
 */
class OTPSessionInteractor(private val retrieveOtpFromSms: RetrieveOtpFromSmsInteractor) {
    private var observing: Job? = null

    /** Codes of [codeLength] digits; a new observation replaces the one before. */
    fun observeOtp(codeLength: Int): Flow<String> = channelFlow {
        val job = launch { retrieveOtpFromSms.run(codeLength).collect { send(it) } }
        observing?.cancel()
        observing = job
    }

    fun stopObservingOtp() {
        observing?.cancel()
        observing = null
    }
}
