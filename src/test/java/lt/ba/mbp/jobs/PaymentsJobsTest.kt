package lt.ba.mbp.jobs

import androidx.compose.ui.platform.ComposeScreen
import helpers.UiExtensions
import lt.ba.mbp.R
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.newpayment.ui.NewPaymentFragment
import lt.ba.mbp.features.payment.paymentprocessing.ui.PaymentProcessingFragment
import lt.ba.mbp.features.payment.tabs.PaymentTabsFragment
import lt.ba.mbp.features.payment.tabs.ToPaymentProcessingAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.features.codeverification.ui.LoginCodeVerificationFragment
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.login.ui.LoginButtonClick
import lt.ba.mbp.features.login.ui.LoginViewModel
import lt.ba.mbp.features.login.ui.SelectAuthenticationMethod
import lt.ba.mbp.features.login.ui.UpdatePassword
import lt.ba.mbp.features.login.ui.UpdateUsername
import lt.ba.mbp.features.otp.ui.OneTimePasswordFragment
import java.math.BigDecimal
import okhttp3.OkHttpClient
import okhttp3.Request
import bankserver.BankServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** The new payment form on the payments screen (or repeating a payment), and a payment's processing with its SCA. */
@RunWith(StartApp.Runner::class)
class PaymentsJobsTest {
    /** A bank of its own for each test, from the seed data; while [bankFails], it answers a payment with 500. */
    private var bankFails = false
    /** The payments the bank was sent. */
    private var transfers = 0
    private val sharedBank = System.getProperty("bank.api.url")
    private val bank = BankServer.start(0).apply {
        val real = dispatcher
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val payment = request.path!!.endsWith("-credit-transfers")
                if (payment) transfers++
                return if (bankFails && payment) MockResponse().setResponseCode(500) else real.dispatch(request)
            }
        }
        System.setProperty("bank.api.url", url("/").toString())
    }
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    /** Each test leaves its screen and its bank. */
    @After
    fun finish() {
        controller.pause().stop().destroy()
        bank.shutdown()
        System.setProperty("bank.api.url", sharedBank)
    }

    /** The payer account's balance on the form, in cents. */
    private fun balance() = AppSession.await("the payer's balance") {
        ComposeScreen.texts().firstOrNull { it.endsWith("€") }?.filter { it.isDigit() }?.toLong()
    }

    private fun balanceShown(cents: Long) = AppSession.await("the balance $cents") { balance().takeIf { it == cents } }

    /** Signs in, opens the main screen (the app stores and selects the bank's accounts), then the payments screen. */
    private fun openPayments() {
        AppSession.signIn(activity)
        UiExtensions.navController(activity).navigate(R.id.action_global_toHome)
        AppSession.await("the accounts") { ComposeScreen.texts().takeIf { "LT60 1010 0123 4567 8901" in it } }
        UiExtensions.navController(activity).navigate(R.id.paymentTabsFragment)
        AppSession.await("the payments screen") { AppSession.screen(activity) as? PaymentTabsFragment }
    }

    private fun text(what: String, seconds: Int = 15) =
        AppSession.await(what, seconds) { ComposeScreen.texts().firstOrNull { it == what } }

    /** Fills the form of the new payment tab and presses its continue button. */
    private fun pay(name: String, iban: String, amount: String) {
        ComposeScreen.type("Recipient name", name)
        ComposeScreen.type("Recipient IBAN", iban)
        ComposeScreen.type("Amount", amount)
        AppSession.await("the continue button") { ComposeScreen.press("Continue").takeIf { it } }
    }

    @Test
    fun newPaymentFormAsksTheBankWhetherTheRecipientTakesInstantPayments() {
        openPayments()
        // A euro account of this bank: the bank server answers that instant payments reach it.
        ComposeScreen.type("Recipient IBAN", "LT601010012345678901")
        text("Instant payment")
        // Another bank's IBAN: the toggle goes.
        ComposeScreen.type("Recipient IBAN", "LT121000011101001000")
        AppSession.await("the toggle to go") { true.takeIf { "Instant payment" !in ComposeScreen.texts() } }
        // The first IBAN typed in small letters is the same account's.
        ComposeScreen.type("Recipient IBAN", "lt601010012345678901")
        text("Instant payment")
    }

    @Test
    fun recentBeneficiaryIsPaidConfirmedOnTheOtherDeviceAndTheResultShown() {
        openPayments()
        val before = balance()
        // The bank lists the people the selected account paid; a tap fills the new payment form.
        ComposeScreen.press("Recent")
        AppSession.await("the recent beneficiaries") { ComposeScreen.press("Landlord").takeIf { it } }
        AppSession.await("the form filled with the beneficiary") {
            ComposeScreen.entries().firstOrNull { it.value == "LT967044060001234567" && it.onValueChange != null }
        }
        ComposeScreen.type("Amount", "12.50")
        AppSession.await("the continue button") { ComposeScreen.press("Continue").takeIf { it } }
        val processing = AppSession.await("the processing screen") { AppSession.screen(activity) as? PaymentProcessingFragment }
        val form = AppSession.await("the bank to take the payment") { processing.viewModel.paymentForm }
        // The screen shows the code the bank issued, to compare with the one on the user's other device.
        text(form.challengeCode!!)
        // The app going to the background and back while it waits sends the payment no second time.
        controller.pause().stop().restart().start().resume()
        AppSession.confirm(form.authorisationId!!)
        // The status is polled; the payments screen shows the result sheet and the payer's new balance.
        text("Payment of 12,50 was sent", 20)
        balanceShown(before - 1250)
        assertEquals(1, transfers)
        assertTrue(AppSession.screen(activity) is PaymentTabsFragment)
    }

    @Test
    fun transferBetweenOwnAccountsNeedsNoConfirmation() {
        openPayments()
        val before = balance()
        ComposeScreen.press("Own accounts")
        // The money goes to another own account than the payer: the dollar one, until the user picks another.
        AppSession.await("the dollar account as the target") {
            ComposeScreen.texts().let { it.getOrNull(it.indexOf("To account") + 1) }?.takeIf { it == "Dollar account" }
        }
        ComposeScreen.type("Amount", "100.00")
        AppSession.await("the continue button") { ComposeScreen.press("Continue").takeIf { it } }
        text("Payment of 100,00 was sent", 20)
        balanceShown(before - 10000)
    }

    /** Presses the form's continue button and returns the authorisation the bank asks the other device for. */
    private fun authorisation(): String {
        AppSession.await("the continue button") { ComposeScreen.press("Continue").takeIf { it } }
        val processing = AppSession.await("the processing screen") { AppSession.screen(activity) as? PaymentProcessingFragment }
        return AppSession.await("the bank to take the payment") { processing.viewModel.paymentForm }.authorisationId!!
    }

    @Test
    fun repeatedPaymentRefusedOnTheOtherDeviceThenConfirmedShowsEachResultOnItsForm() {
        AppSession.signIn(activity)
        UiExtensions.navController(activity).navigate(R.id.action_global_toHome)
        AppSession.await("the accounts") { ComposeScreen.texts().takeIf { "LT60 1010 0123 4567 8901" in it } }
        UiExtensions.navController(activity).navigate(R.id.action_accounts_to_transactions)
        AppSession.await("the rent in the list") { ComposeScreen.press("Landlord").takeIf { it } }
        AppSession.await("the repeat button") { ComposeScreen.press("Repeat payment").takeIf { it } }
        AppSession.await("the form filled in") { ComposeScreen.texts().takeIf { "LT967044060001234567" in it } }
        ComposeScreen.type("Amount", "5.00")
        // The user refuses the payment on the other device (DELETE /me/2fa/authorisations/{id}): the form says so.
        val refused = authorisation()
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("bank.api.url") + "me/2fa/authorisations/$refused")
            .delete().build()).execute().close()
        text("Payment cancelled", 20)
        text("The payment was not confirmed.")
        assertTrue(AppSession.screen(activity) is NewPaymentFragment)
        // Sent again and confirmed there: the form shows that it was sent.
        AppSession.confirm(authorisation())
        text("Payment of 5,00 was sent", 20)
        assertTrue(AppSession.screen(activity) is NewPaymentFragment)
    }

    /** Opens the processing screen for a payment of [amount] euro from the euro account, as the form's continue button does. */
    private fun process(amount: String) {
        val params = InitiatePaymentParams(
            InitiatePaymentParams.PaymentAccount("LT601010012345678901", Currency.EUR),
            "Petras Petraitis",
            InitiatePaymentParams.PaymentAccount("LT121000011101001000", Currency.EUR),
            InitiatePaymentParams.InstructedAmount(BigDecimal(amount), Currency.EUR),
            unstructuredRemittance = "Dinner",
        )
        UiExtensions.navController(activity).navigate(ToPaymentProcessingAction(params))
    }

    @Test
    fun paymentOverTheBalanceComesBackAsInsufficientFundsOnTheForm() {
        openPayments()
        assertFalse("Not enough funds in the account." in ComposeScreen.texts())
        process("999999.00")
        text("Not enough funds in the account.")
        assertTrue(AppSession.screen(activity) is PaymentTabsFragment)
    }

    @Test
    fun paymentTheBankFailsWith500ShowsTheGeneralError() {
        openPayments()
        // The bank answers 500 to the payment: no known failure, so the app's general error shows.
        bankFails = true
        pay("Ona Onaite", "LT121000011101001000", "10.00")
        text(activity.getString(R.string.first_bottom_sheet_message))
        assertTrue(AppSession.screen(activity) is PaymentTabsFragment)
    }

    @Test
    fun formRulesStopAPaymentBeforeItIsSent() {
        openPayments()
        // An amount over the payer's balance keeps the continue button off.
        ComposeScreen.type("Recipient name", "Petras Petraitis")
        ComposeScreen.type("Recipient IBAN", "LT121000011101001000")
        ComposeScreen.type("Amount", "999999.00")
        AppSession.await("the form to take the amount") { ComposeScreen.texts().firstOrNull { it == "999999,00" } }
        assertFalse(ComposeScreen.press("Continue"))
        // A malformed IBAN is refused on the form, and paying the payer's own account is too.
        pay("Petras Petraitis", "LT12 NOT AN IBAN", "10.00")
        text("The IBAN is not valid.")
        pay("Jonas Jonaitis", "LT601010012345678901", "10.00")
        text("You cannot pay to the same account.")
        assertTrue(AppSession.screen(activity) is PaymentTabsFragment)
    }

    @Test
    fun instantPaymentFromTheDollarAccountIsRefusedByTheBankAndTheSheetSaysWhy() {
        openPayments()
        // The payer is changed on the form's account picker.
        ComposeScreen.press("Current account")
        AppSession.await("the payer picker") { ComposeScreen.press("Dollar account").takeIf { it } }
        AppSession.await("the dollar payer") { true.takeIf { "Current account" !in ComposeScreen.texts() && "Dollar account" in ComposeScreen.texts() } }
        ComposeScreen.type("Recipient name", "Jonas Jonaitis")
        ComposeScreen.type("Recipient IBAN", "LT601010012345678901")
        AppSession.await("the instant-payment toggle") { ComposeScreen.press("Instant payment").takeIf { it } }
        ComposeScreen.type("Amount", "10.00")
        AppSession.await("the continue button") { ComposeScreen.press("Continue").takeIf { it } }
        // Instant payments leave euro accounts only: the bank answers SEPA_NOT_SUPPORTED.
        text("SEPA not supported")
        text("The recipient's bank does not accept SEPA payments.")
        assertTrue(AppSession.screen(activity) is PaymentTabsFragment)
    }

    /** What the bank server prints while [block] runs (it logs the one-time passwords it would text). */
    private fun bankLog(block: () -> Unit): String {
        val out = System.out
        val copy = ByteArrayOutputStream()
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) { out.write(b); copy.write(b) }
        }, true))
        try { block() } finally { System.setOut(out) }
        return copy.toString()
    }

    /** Play services hands the app the bank's text with the last one-time password of [log]. */
    private fun textMessage(log: String) {
        val otp = Regex("one-time password (\\d+)").findAll(log).last().groupValues[1]
        org.robolectric.Shadows.shadowOf(activity.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is $otp. Do not share it."))
    }

    @Test
    fun paymentOfAPasswordUserIsSignedWithTheOneTimePasswordTheBankTexts() {
        AppSession.firstScreen(activity)
        textMessage(bankLog {
            val login = ViewModelProvider(activity)[LoginViewModel::class.java]
            login.onAction(SelectAuthenticationMethod(AuthenticationMethods.Method.EMAIL_PASSWORD))
            login.onAction(UpdateUsername("jonas"))
            login.onAction(UpdatePassword("secret"))
            login.onAction(LoginButtonClick)
            AppSession.await<Any>("the sign-in's one-time password screen") { AppSession.screen(activity) as? OneTimePasswordFragment }
        })
        val repository = AppSession.repository(activity)
        AppSession.await("the token") { runBlocking { repository.getAccessToken() }.ifEmpty { null } }
        AppSession.await("the screen after the sign-in") {
            AppSession.screen(activity)?.takeIf { it !is OneTimePasswordFragment && it !is LoginCodeVerificationFragment }
        }
        UiExtensions.navController(activity).navigate(R.id.action_global_toHome)
        AppSession.await("the accounts") { ComposeScreen.texts().takeIf { "LT60 1010 0123 4567 8901" in it } }
        UiExtensions.navController(activity).navigate(R.id.paymentTabsFragment)
        AppSession.await("the payments screen") { AppSession.screen(activity) as? PaymentTabsFragment }
        val before = balance()
        // The bank texts a one-time password for the payment; the app's screen for it takes the text.
        textMessage(bankLog {
            pay("Petras Petraitis", "LT121000011101001000", "12.50")
            AppSession.await<Any>("the payment's one-time password screen") { AppSession.screen(activity) as? OneTimePasswordFragment }
        })
        text("Payment of 12,50 was sent", 20)
        balanceShown(before - 1250)
    }
}
