package lt.ba.mbp.jobs

import androidx.compose.ui.platform.ComposeScreen
import androidx.lifecycle.ViewModelProvider
import helpers.UiExtensions
import lt.ba.mbp.R
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.bottomnavigation.BottomNavigationFragment
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsFragment
import lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsViewModel
import lt.ba.mbp.features.payment.newpayment.ui.NewPaymentFragment
import lt.ba.mbp.features.payment.paymentprocessing.ui.PaymentProcessingFragment
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsFragment
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsViewModel
import lt.ba.mbp.features.transactions.domain.model.Transaction
import lt.ba.mbp.features.transactions.ui.TransactionsFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The selected account's transactions with their search, details and repeated payment, and its pending payments. */
@RunWith(StartApp.Runner::class)
class TransactionsJobsTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    /** The screen shows one activity: this test's is closed after it. */
    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /** Signs in and opens the main screen, whose accounts tab fetches the accounts and selects the euro one. */
    private fun signIn(): String {
        val token = AppSession.signIn(activity)
        UiExtensions.navController(activity).navigate(R.id.action_global_toHome)
        AppSession.await("the selected account") { ComposeScreen.texts().takeIf { "LT60 1010 0123 4567 8901" in it } }
        return token
    }

    @Test
    fun transactionsListTheBanksPageAndTheSearchAsksTheBankAgain() {
        signIn()
        UiExtensions.navController(activity).navigate(R.id.action_accounts_to_transactions)
        val screen = AppSession.await("the transactions screen") { AppSession.screen(activity) as? TransactionsFragment }
        AppSession.await("the euro account's transactions") {
            ComposeScreen.texts().takeIf { it.containsAll(listOf("Landlord", "Grocery", "Employer UAB")) }
        }
        // The search goes to the bank, which answers with the rent only.
        ComposeScreen.type("Search", "rent")
        AppSession.await("the search's answer") {
            ComposeScreen.texts().takeIf { "Landlord" in it && "Grocery" !in it && "Employer UAB" !in it }
        }
        assertEquals("rent", screen.viewModel.viewData.value.query)
        // The screen's own back button returns to the main screen.
        assertTrue(ComposeScreen.press("Back"))
        AppSession.await("the main screen again") { AppSession.screen(activity) as? BottomNavigationFragment }
    }

    @Test
    fun rowsOfOneDayKeepTheBanksOrderAcrossPagesAndWhenTheFirstPageIsStoredAgain() {
        val token = signIn()
        // The screen stores the account's rows as they are now: Landlord, Grocery, Employer UAB.
        UiExtensions.navController(activity).navigate(R.id.action_accounts_to_transactions)
        AppSession.await("the stored rows") { ComposeScreen.texts().takeIf { "Employer UAB" in it } }
        assertTrue(ComposeScreen.press("Back"))
        AppSession.await("the main screen again") { AppSession.screen(activity) as? BottomNavigationFragment }
        // 23 transfers to the dollar account today: the bank's first page holds the last 20, newest first.
        repeat(23) {
            val body = """{"debtorAccount":{"iban":"LT601010012345678901","currency":"EUR"},"creditorAccount":{"iban":"LT601010012345678902"},
                "creditorName":"Dollar account","instructedAmount":{"amount":"${it + 1}.05","currency":"EUR"}}"""
            OkHttpClient().newCall(Request.Builder().url(System.getProperty("bank.api.url") + "me/payments/sepa-credit-transfers")
                .header("Authorization", "Bearer $token").post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        UiExtensions.navController(activity).navigate(R.id.action_accounts_to_transactions)
        val screen = AppSession.await("the transactions screen") { AppSession.screen(activity) as? TransactionsFragment }
        AppSession.await("the second page") { ComposeScreen.texts().takeIf { "- 1,05 €" in it } }
        // The transfers in the order the list draws them (it shows only the rows in view).
        fun transfers() = screen.viewModel.viewData.value.transactions.filterIsInstance<app.transactions.model.Transaction>()
            .map { it.transaction.amount }.filter { it.endsWith(",05 €") }
        // The second page (3,05 to 1,05, then the rows stored before) goes after the first one.
        assertEquals((23 downTo 1).map { "- $it,05 €" }, transfers())
        // The first page stored again (as after a payment) stays before the second page's rows of the same day.
        runBlocking(Dispatchers.IO) { screen.viewModel.repository.repository.updateTransactionsFirstPage("acc-eur") }
        var rounds = 0
        AppSession.await("the list to show the stored rows") { (++rounds).takeIf { it > 20 } }
        assertEquals((23 downTo 1).map { "- $it,05 €" }, transfers())
    }

    @Test
    fun transactionOpensItsDetailsAndThePaymentIsRepeatedOnTheNewPaymentForm() {
        signIn()
        UiExtensions.navController(activity).navigate(R.id.action_accounts_to_transactions)
        AppSession.await("the rent in the list") { ComposeScreen.texts().takeIf { "Landlord" in it } }
        assertTrue(ComposeScreen.press("Landlord"))
        val details = AppSession.await("the details screen") { AppSession.screen(activity) as? TransactionDetailsFragment }
        val viewModel = ViewModelProvider(details)[TransactionDetailsViewModel::class.java]
        val rent = AppSession.await("the rent's details") { viewModel.state.value.transactionDetails }
        assertEquals("LT967044060001234567", rent.beneficiaryAccount)
        assertEquals(0, BigDecimal("-320.00").compareTo(rent.amount))
        AppSession.await("the details on the screen") {
            ComposeScreen.texts().takeIf { it.containsAll(listOf("- 320,00 €", "Landlord", "LT96 7044 0600 0123 4567", "Rent")) }
        }
        // Paying from the details opens the new payment form filled in from them.
        assertTrue(ComposeScreen.press("Repeat payment"))
        AppSession.await("the new payment form") { AppSession.screen(activity) as? NewPaymentFragment }
        AppSession.await("the form filled in") {
            ComposeScreen.texts().takeIf { it.containsAll(listOf("LT967044060001234567", "Landlord", "Rent")) }
        }
    }

    @Test
    fun paymentWaitingForApprovalIsListedAsPendingAndSignedFromItsDetails() {
        val token = AppSession.signIn(activity)
        // A payment from the euro account started elsewhere and not yet approved.
        val body = """{"debtorAccount":{"iban":"LT601010012345678901"},"creditorAccount":{"iban":"LT121000011101001000"},
            "creditorName":"Petras Petraitis","instructedAmount":{"amount":"12.50","currency":"EUR"},
            "remittanceInformation":{"unstructured":"Dinner"},"authMethod":"DS"}"""
        val request = Request.Builder().url(System.getProperty("bank.api.url") + "me/payments/sepa-credit-transfers")
            .header("Authorization", "Bearer $token").post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "payment: ${it.code}" } }

        // The accounts tab tells the selected account has a payment waiting and opens the pending payments.
        UiExtensions.navController(activity).navigate(R.id.action_global_toHome)
        AppSession.await("the pending payments on the accounts tab") { ComposeScreen.texts().takeIf { "Pending payments" in it } }
        assertTrue(ComposeScreen.press("Pending payments"))
        val screen = AppSession.await("the pending payments screen") { AppSession.screen(activity) as? PendingPaymentsFragment }
        val viewModel = ViewModelProvider(screen)[PendingPaymentsViewModel::class.java]
        val pending = AppSession.await("the pending payment") { viewModel.state.value.transactions.singleOrNull() }
        assertEquals(Transaction.Type.PENDING, pending.type)
        assertEquals(Transaction.Direction.OUTGOING, pending.direction)
        assertTrue(pending.amount.filter { it.isDigit() } == "1250")
        AppSession.await("the payment on the screen") { ComposeScreen.texts().takeIf { "Petras Petraitis" in it } }
        // Its details offer signing it; once the user's other device confirms, it leaves the pending list.
        assertTrue(ComposeScreen.press("Petras Petraitis"))
        AppSession.await("the pending payment's details") { ComposeScreen.texts().takeIf { "Dinner" in it && "Sign payment" in it } }
        // The details show the outgoing amount with the list's sign.
        assertTrue("- 12,50 €" in ComposeScreen.texts())
        assertTrue(ComposeScreen.press("Sign payment"))
        val processing = AppSession.await("the processing screen") { AppSession.screen(activity) as? PaymentProcessingFragment }
        val form = AppSession.await("the bank to take the signing") { processing.viewModel.paymentForm }
        AppSession.confirm(form.authorisationId!!)
        val back = AppSession.await("the pending payments again", 20) { AppSession.screen(activity) as? PendingPaymentsFragment }
        AppSession.await("the signed payment to leave the list") {
            ViewModelProvider(back)[PendingPaymentsViewModel::class.java].state.value.takeIf { !it.isLoading && it.transactions.isEmpty() }
        }
    }
}
