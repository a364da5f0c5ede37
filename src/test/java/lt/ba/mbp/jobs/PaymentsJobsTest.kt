package lt.ba.mbp.jobs

import androidx.compose.ui.platform.ComposeScreen
import helpers.UiExtensions
import lt.ba.mbp.R
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.paymentprocessing.ui.PaymentProcessingFragment
import lt.ba.mbp.features.payment.tabs.PaymentTabsFragment
import lt.ba.mbp.features.payment.tabs.ToPaymentProcessingAction
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.math.BigDecimal

/** Jobs 15 and 16: the new payment form on the payments screen, and a payment's processing with its SCA. */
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

    /** Opens the processing screen for a payment of [amount] euro from the euro account, as the form's continue button does. */
    private fun pay(amount: String): PaymentProcessingFragment {
        val params = InitiatePaymentParams(
            InitiatePaymentParams.PaymentAccount("LT601010012345678901", Currency.EUR),
            "Petras Petraitis",
            InitiatePaymentParams.PaymentAccount("LT121000011101001000", Currency.EUR),
            InitiatePaymentParams.InstructedAmount(BigDecimal(amount), Currency.EUR),
            unstructuredRemittance = "Dinner",
        )
        UiExtensions.navController(activity).navigate(ToPaymentProcessingAction(params))
        return AppSession.await("the processing screen") { AppSession.screen(activity) as? PaymentProcessingFragment }
    }

    @Test
    fun paymentOverTheBalanceComesBackAsInsufficientFundsOnTheForm() {
        openPayments()
        pay("999999.00")
        AppSession.await("the form's insufficient-funds error") { ComposeScreen.texts().firstOrNull { it == "Not enough funds in the account." } }
        assertTrue(AppSession.screen(activity) is PaymentTabsFragment)
    }

    @Test
    fun paymentIsInitiatedConfirmedOnTheOtherDeviceAndItsResultShown() {
        openPayments()
        val processing = pay("12.50")
        val form = AppSession.await("the bank to take the payment") { processing.viewModel.paymentForm }
        AppSession.confirm(form.authorisationId!!)
        // The status is polled; the payments screen shows the result sheet.
        AppSession.await("the result", 20) { ComposeScreen.texts().firstOrNull { it.endsWith("was sent") } }
        assertTrue(AppSession.screen(activity) is PaymentTabsFragment)
    }
}
