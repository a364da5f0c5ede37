/*
 * Exposes SMS codes as a flow. Collecting it attaches an OtpSmsListener to the receiver, starts
 * retrieval and registers the receiver for retrieval broadcasts. Ending collection unregisters the
 * receiver.
 */
package lt.ba.mbp.features.otp.domain.interactors

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.os.Build
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import lt.ba.mbp.features.notifications.domain.interactors.NotificationHelper

@SuppressLint("UnspecifiedRegisterReceiverFlag")
fun RetrieveOtpFromSmsInteractor.run(codeLength: Int) = callbackFlow {
    val smsReceiver = this@run.preferences
    smsReceiver.callback = OtpSmsListener(
        interactor = this@run,
        codeLength = codeLength,
        channel = this
    )

    // Retrieval starts before the receiver is registered, and the listener restarts it after every
    // message.
    startSmsRetriever()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        NotificationHelper.registerRetrieverReceiver(
            application,
            smsReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        )
    } else {
        // Only broadcasters that hold the Play services send permission can reach this receiver.
        application.registerReceiver(
            smsReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null
        )
    }

    awaitClose {
        application.unregisterReceiver(smsReceiver)
    }
}
