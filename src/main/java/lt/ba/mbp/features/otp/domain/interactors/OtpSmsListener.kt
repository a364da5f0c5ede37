/*
 * Handles each retrieved SMS by restarting retrieval and passing any code found in it to the
 * flow's channel.
 */
package lt.ba.mbp.features.otp.domain.interactors

import kotlinx.coroutines.channels.ProducerScope
import app.logging.AppLogger

class OtpSmsListener(
    private val interactor: RetrieveOtpFromSmsInteractor,
    private val codeLength: Int,
    private val channel: ProducerScope<String>
) : (String) -> Unit {

    override fun invoke(message: String) {
        AppLogger.d("SMS retrieved")
        interactor.startSmsRetriever()
        // With codeLength 6, "Code 1234567" yields "123456"; a message without a match sends
        // nothing.
        Regex("\\d{$codeLength}").find(message)?.value?.let {
            channel.trySend(it)
        }
    }
}
