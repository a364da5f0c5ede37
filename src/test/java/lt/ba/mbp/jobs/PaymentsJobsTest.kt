package lt.ba.mbp.jobs

import androidx.compose.ui.platform.ComposeScreen
import helpers.UiExtensions
import lt.ba.mbp.R
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import lt.ba.mbp.features.payment.tabs.PaymentTabsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Job 15: the new payment form on the payments screen. */
@RunWith(StartApp.Runner::class)
class PaymentsJobsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Signs in and opens the payments screen (its tabs: new payment, recent, own accounts). */
    private fun openPayments() {
        AppSession.signIn(activity)
        UiExtensions.navController(activity).navigate(R.id.paymentTabsFragment)
        AppSession.await("the payments screen") { AppSession.screen(activity) as? PaymentTabsFragment }
    }

    @Test
    fun newPaymentFormAsksTheBankWhetherTheRecipientTakesInstantPayments() {
        openPayments()
        // A euro account of this bank: the bank server answers that instant payments reach it.
        ComposeScreen.type("Recipient IBAN", "LT601010012345678901")
        AppSession.await("the instant-payment toggle") { ComposeScreen.texts().firstOrNull { it == "Instant payment" } }
        // Another bank's IBAN: the toggle goes.
        ComposeScreen.type("Recipient IBAN", "LT121000011101001000")
        AppSession.await("the toggle to go") { true.takeIf { "Instant payment" !in ComposeScreen.texts() } }
    }
}
