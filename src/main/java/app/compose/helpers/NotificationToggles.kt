/*
 * Lays out the settings screen's notifications section as three ComponentParts.show calls on one
 * composer, in order: the heading, the push switch and the payments switch, each switch showing
 * the caller's state.
 */
package app.compose.helpers

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.ComponentParts

/** The notifications section of the settings screen. */
object NotificationToggles {

    /** Under its heading, the push notifications switch and the payments notifications switch. */
    @JvmStatic
    fun notificationsToggles(
        notificationsEnabled: Boolean,
        onNotificationsToggle: (Boolean) -> Unit,
        paymentNotificationsEnabled: Boolean,
        onPaymentNotificationsToggle: (Boolean) -> Unit,
        modifier: o_2?,
        composer: l_2,
        changed: Int,
    ) {
        // Only the heading gets the caller's modifier; the two switches are shown without one, and
        // changed is not passed on.
        ComponentParts.show(R.string.settings_toggle_title, modifier, composer)
        // The new state arrives untyped and is cast to Boolean, so any other value throws
        // ClassCastException before the callback runs.
        ComponentParts.show(R.string.settings_toggle_second, notificationsEnabled, { checked: Any? -> onNotificationsToggle(checked as Boolean) }, composer)
        ComponentParts.show(R.string.payments_title, paymentNotificationsEnabled, { checked: Any? -> onPaymentNotificationsToggle(checked as Boolean) }, composer)
    }
}
