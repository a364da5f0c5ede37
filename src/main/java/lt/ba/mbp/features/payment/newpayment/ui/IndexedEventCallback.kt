package lt.ba.mbp.features.payment.newpayment.ui

import lt.ba.mbp.features.settings.ui.model.ToggleAppNotifications
import lt.ba.mbp.features.settings.ui.model.ToggleBiometrics
import lt.ba.mbp.features.settings.ui.model.TogglePaymentNotifications

/**
 * A switch's change handler: [index] picks the action it hands [onEvent] (6 biometrics, 7 push notifications,
 * 8 payments notifications).
 */
class IndexedEventCallback(private val index: Int, private val onEvent: (Any?) -> Unit) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = when (index) {
        6 -> onEvent(ToggleBiometrics(checked))
        7 -> onEvent(ToggleAppNotifications)
        8 -> onEvent(TogglePaymentNotifications(checked))
        else -> throw IllegalArgumentException("no event for index $index")
    }
}
