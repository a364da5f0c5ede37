package lt.ba.mbp.jobs

import androidx.compose.ui.platform.ComposeScreen
import androidx.lifecycle.ViewModelProvider
import bankservices.state.ContractLoan
import bankservices.state.ContractSavings
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementFragment
import lt.ba.mbp.features.bankservices.savings.codeverification.SavingsCodeVerificationFragment
import lt.ba.mbp.features.bankservices.savings.create.ui.CreateSavingsFragment
import lt.ba.mbp.features.bankservices.savings.details.ui.SavingsDetailsFragment
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpSavingsFragment
import bankservices.state.NavigateToContract
import androidx.navigation.fragment.NavHostFragment
import helpers.UiExtensions
import lt.ba.mbp.R
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.WithdrawSavingsFragment
import lt.ba.mbp.features.bankservices.ui.BankServicesFragment
import lt.ba.mbp.features.bottomnavigation.BottomNavigationFragment
import lt.ba.mbp.features.bankservices.domain.models.BankServiceType
import lt.ba.mbp.features.bankservices.loans.details.ui.LoanDetailsFragment
import lt.ba.mbp.features.bankservices.loans.details.ui.LoanDetailsViewModel
import lt.ba.mbp.features.bankservices.ui.BankServicesViewModel
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.math.BigDecimal
import java.time.LocalDate
import lt.ba.mbp.features.bankservices.savings.terminate.ui.TerminateSavingsFragment
import lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.SavingsTorreVioAddNewFragment
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.SavingsTorreVioFragment
import lt.ba.mbp.features.webview.WebViewFragment
import lt.ba.mbp.features.accounts.ui.AccountsFragment
import lt.ba.mbp.features.accounts.ui.AccountsViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit
import androidx.core.os.bundleOf
import org.robolectric.shadows.ShadowLooper
import bankserver.BankServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The bank services overview with the user's loans and savings, a new savings, a savings' details and
 * top-up, a loan's details.
 */
@RunWith(StartApp.Runner::class)
class BankServicesJobsTest {
    private var controller: ActivityController<MainActivity>? = null

    /** Ends the test's activity, so its screens leave the screen list. */
    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * Signs in, opens the main screen and its Services tab as the user does, and takes the tab's view model from its
     * screen (the main screen's start stores the user's mandates; the services follow the selected one).
     */
    private fun openBankServices(): Pair<MainActivity, BankServicesViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it; runCatching { it.setup() } }.get()
        AppSession.signIn(activity)
        UiExtensions.navController(activity).navigate(R.id.action_global_toHome)
        // The user's accounts come first (a savings starts from the selected account).
        AppSession.await("the accounts") { ComposeScreen.texts().firstOrNull { it == "Current account" } }
        ComposeScreen.press("Services")
        return activity to servicesViewModel(activity)
    }

    /** The view model of the Services tab the main screen shows (the tab's screen makes it anew when it comes back). */
    private fun servicesViewModel(activity: MainActivity): BankServicesViewModel {
        val tab = AppSession.await("the services tab") {
            ((AppSession.screen(activity) as? BottomNavigationFragment)?.childFragmentManager
                ?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<BankServicesFragment>()?.firstOrNull()
        }
        return ViewModelProvider(tab)[BankServicesViewModel::class.java]
    }

    @Test
    fun overviewListsTheServicesWithTheUsersLoans() {
        val (activity, viewModel) = openBankServices()
        val items = AppSession.await("the services with their contracts") {
            viewModel.state.value.items.takeIf { list -> list.any { it.contracts.isNotEmpty() } }
        }
        assertEquals(setOf(BankServiceType.LOAN, BankServiceType.SAVINGS), items.map { it.bankService.type }.toSet())
        val loan = items.single { it.bankService.type == BankServiceType.LOAN }
        // The server's loan, with what is left to repay, and the service's owed total summed by the server.
        val contract = loan.contracts.single() as ContractLoan
        assertEquals("loan-1", contract.loan.id)
        assertEquals(BigDecimal("3350.00"), contract.loan.balance!!.amount)
        assertEquals(BigDecimal("3350.00"), loan.bankService.amount.amount.setScale(2))
        // The services carry the app's titles.
        assertTrue(ComposeScreen.dump(), ComposeScreen.texts().containsAll(listOf("Savings", "Loan")))
        // The bank's offers are stored and reach the accounts tab.
        ComposeScreen.press("Accounts")
        val offers = AppSession.await("the bank's offers") {
            ((AppSession.screen(activity) as? BottomNavigationFragment)?.childFragmentManager?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<AccountsFragment>()?.firstOrNull()
                ?.let { ViewModelProvider(it)[AccountsViewModel::class.java].uiState.value.sellaRio }?.takeIf { it.isEnabled && it.items.isNotEmpty() }
        }
        assertEquals("Consumer loan", offers.items.single().title.en)
        // The loan service opens the bank's page that its link names.
        ComposeScreen.press("Services")
        AppSession.await("the loan service") { ComposeScreen.texts().firstOrNull { it == "Loan" } }
        ComposeScreen.press("Loan")
        AppSession.await("the loan's page") { AppSession.screen(activity) as? WebViewFragment }
    }

    @Test
    fun theBanksOfferOnTheAccountsTabOpensTheLoansOnTheServicesTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it; runCatching { it.setup() } }.get()
        AppSession.signIn(activity)
        UiExtensions.navController(activity).navigate(R.id.action_global_toHome)
        // The bank's offer names the loans screen of the app.
        AppSession.await("the bank's offer") { ComposeScreen.texts().firstOrNull { it == "Consumer loan" } }
        // Its card shows its text under the title.
        assertTrue(ComposeScreen.dump(), "A loan of up to 15,000 €" in ComposeScreen.texts())
        assertTrue(ComposeScreen.press("Consumer loan"))
        servicesViewModel(activity)
    }

    @Test
    fun loanContractOpensItsDetails() {
        val (activity, viewModel) = openBankServices()
        val contract = AppSession.await("the loan contract") {
            viewModel.state.value.items.flatMap { it.contracts }.filterIsInstance<ContractLoan>().firstOrNull()
        }
        viewModel.dispatchAction(NavigateToContract(contract))
        val details = AppSession.await("the loan details screen") { AppSession.screen(activity) as? LoanDetailsFragment }
        val loan = AppSession.await("the stored loan") { ViewModelProvider(details)[LoanDetailsViewModel::class.java].state.value.loan }
        assertEquals("loan-1", loan.id)
        assertEquals(BigDecimal("150.00"), loan.nextPaymentAmount!!.amount)
        // The product's name heads the details, with what is left to repay.
        AppSession.await("the loan's title") { ComposeScreen.texts().firstOrNull { it == "Consumer credit" } }
        assertTrue(ComposeScreen.dump(), ComposeScreen.texts().containsAll(listOf("Remaining amount", "3 350,00 €")))
    }

    @Test
    fun unknownLoanOpensItsDetailsWithNoLoan() {
        val (activity, _) = openBankServices()
        // A failure of the screen's work on the main thread comes here (Android would end the app).
        val failures = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures += e }
        UiExtensions.navController(activity).navigate(R.id.action_main_to_fragment_loan_details, bundleOf("id" to "loan-9"))
        val details = AppSession.await("the loan details screen") { AppSession.screen(activity) as? LoanDetailsFragment }
        // The stored loans' query answers with no row; the screen stays, with no loan.
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) }
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), failures)
        assertNull(ViewModelProvider(details)[LoanDetailsViewModel::class.java].state.value.loan)
    }

    /** Picks [date] in the date picker that the button [label] opens. */
    private fun pickDate(label: String, date: LocalDate) {
        ComposeScreen.press(label)
        AppSession.await("the date picker") { ComposeScreen.texts().firstOrNull { it == "Date" } }
        // "Date" labels the field; it is not the field's contents.
        assertTrue(ComposeScreen.dump(), ComposeScreen.entries().none { it.text == "Date" && it.onValueChange != null })
        ComposeScreen.type("Date", date.toString())
        AppSession.await("the picked date") { ComposeScreen.texts().takeIf { "Date" !in it }?.firstOrNull { it == date.toString() } }
    }

    /**
     * Opens the form of a savings of [product] ("Savings A" fixed-term, "Savings B" cumulative) as the user does from the
     * Services tab, fills it (with a regular contribution of 50 on day 5 when [regularContribution]) and goes on to its
     * agreement, signed with Confirm; gives the code verification screen.
     */
    private fun signSavings(activity: MainActivity, product: String, regularContribution: Boolean = false): SavingsCodeVerificationFragment {
        AppSession.await("the savings service") { ComposeScreen.texts().firstOrNull { it == "Savings" } }
        ComposeScreen.press("Savings")
        AppSession.await("the savings products") { ComposeScreen.texts().firstOrNull { it == product } }
        ComposeScreen.press(product)
        AppSession.await("the savings form") { AppSession.screen(activity) as? CreateSavingsFragment }
        AppSession.await("the form's account") { ComposeScreen.texts().firstOrNull { it == "Current account" } }
        ComposeScreen.type("Amount", "500")
        // The end date heads the form; its button opens the date picker.
        assertTrue(ComposeScreen.dump(), ComposeScreen.texts().contains("End date"))
        pickDate("Choose a date", LocalDate.now().plusDays(200))
        if (regularContribution) {
            ComposeScreen.press("Regular contribution")
            AppSession.await("the contribution's fields") { ComposeScreen.texts().firstOrNull { it == "Transfer day" } }
            assertTrue(ComposeScreen.dump(), ComposeScreen.type("Contribution amount", "50"))
            ComposeScreen.type("Transfer day", "5")
            // The contribution's dates the bank's parameters leave open.
            repeat(2) { if ("Choose a date" in ComposeScreen.texts()) pickDate("Choose a date", LocalDate.now().plusDays(100)) }
        }
        ComposeScreen.press("Continue")
        AppSession.await("the agreement") { AppSession.screen(activity) as? SavingsAgreementFragment }
        AppSession.await("the sign button") { ComposeScreen.texts().firstOrNull { it == "Confirm" } }
        // A fixed-term agreement's rows are named by what they show.
        if (product == "Savings A") assertTrue(ComposeScreen.dump(), ComposeScreen.texts().containsAll(listOf("Interest rate", "Applicable interest rate")))
        ComposeScreen.press("Confirm")
        return AppSession.await("the code verification") { AppSession.screen(activity) as? SavingsCodeVerificationFragment }
    }

    /** Creates a savings as [signSavings] does, confirmed on the other device, and closes its success screen. */
    private fun createSavings(activity: MainActivity, product: String, regularContribution: Boolean = false) {
        AppSession.confirm(signSavings(activity, product, regularContribution).requireArguments().getString("authorisationId")!!)
        AppSession.await("the success screen") { ComposeScreen.texts().firstOrNull { it == "Your savings have been opened." } }
        ComposeScreen.press("Close")
        AppSession.await("the main screen") { AppSession.screen(activity) as? BottomNavigationFragment }
    }

    @Test
    fun fixedTermSavingsIsCreatedSignedAndListedOnTheServicesTab() {
        val (activity, _) = openBankServices()
        createSavings(activity, "Savings A")
        val viewModel = servicesViewModel(activity)
        val savings = AppSession.await("the new savings on the Services tab") {
            viewModel.state.value.items.flatMap { it.contracts }.filterIsInstance<ContractSavings>()
                .firstOrNull { it.savings.product == Savings.Product.FIXED_TERM }
        }
        assertEquals(BigDecimal("500.00"), savings.savings.amount!!.amount.setScale(2))
        assertTrue(ComposeScreen.dump(), "500,00 €" in ComposeScreen.texts())
        // Its termination names it.
        ComposeScreen.press("SoldaTix")
        AppSession.await("the terminate action") { ComposeScreen.texts().firstOrNull { it == "Terminate savings" } }
        ComposeScreen.press("Terminate savings")
        AppSession.await("the savings' name") { ComposeScreen.texts().firstOrNull { it == "Savings: ${savings.savings.id}" } }
    }

    @Test
    fun cumulativeSavingsDetailsOfferItsActionsAndATopUpAndAWithdrawalReachTheBank() {
        val (activity, _) = openBankServices()
        createSavings(activity, "Savings B", regularContribution = true)
        AppSession.await("the new savings on the Services tab") { ComposeScreen.texts().firstOrNull { it == "TorreVio" } }
        fun savingsTotal() = servicesViewModel(activity).state.value.items
            .singleOrNull { it.bankService.type == BankServiceType.SAVINGS }?.bankService?.amount?.amount
        val before = AppSession.await("the savings total") { savingsTotal() }
        // The regular contribution reached the bank with the savings.
        val created = servicesViewModel(activity).state.value.items.flatMap { it.contracts }.filterIsInstance<ContractSavings>()
            .single { it.savings.product == Savings.Product.CUMULATIVE }
        assertEquals(BigDecimal("50.00"), created.savings.regularAmount!!.amount.setScale(2))
        ComposeScreen.press("TorreVio")
        AppSession.await("the savings details") { AppSession.screen(activity) as? SavingsDetailsFragment }
        // A cumulative savings may be topped up, withdrawn from, edited and terminated (the bank's parameters allow all).
        AppSession.await("the details' actions") { ComposeScreen.texts().firstOrNull { it == "Terminate savings" } }
        assertTrue(ComposeScreen.texts().containsAll(listOf("Top up savings", "Withdraw", "Edit savings")))
        // Editing starts from the savings' account, so it can go on at once.
        ComposeScreen.press("Edit savings")
        AppSession.await("the edit form's Continue") { ComposeScreen.entries().firstOrNull { it.text == "Continue" && it.onClick !== ComposeScreen.Disabled && AppSession.screen(activity) is CreateSavingsFragment } }
        ComposeScreen.press("Back")
        AppSession.await("the details' actions") { ComposeScreen.texts().firstOrNull { it == "Top up savings" && AppSession.screen(activity) is SavingsDetailsFragment } }
        ComposeScreen.press("Top up savings")
        AppSession.await("the top-up screen") { AppSession.screen(activity) as? TopUpSavingsFragment }
        AppSession.await("the source account") { ComposeScreen.texts().firstOrNull { it == "Current account" } }
        // Its balance has the savings' deposit taken (2 500,00 € when stored at the sign-in).
        AppSession.await("the balance after the deposit") { ComposeScreen.texts().firstOrNull { "2 000,00 €" in it } }
        ComposeScreen.type("Amount", "100")
        AppSession.await("the amount to be taken") { ComposeScreen.entries().firstOrNull { it.text == "Continue" && it.onClick != null } }
        ComposeScreen.press("Continue")
        // Back on the Services tab, the bank's savings total has the top-up.
        AppSession.await("the savings total with the top-up") { savingsTotal()?.takeIf { it.compareTo(before + BigDecimal(100)) == 0 } }
        assertTrue(AppSession.screen(activity) is BottomNavigationFragment)

        // A withdrawal of 40 to the current account leaves 60 more than before.
        ComposeScreen.press("TorreVio")
        AppSession.await("the details' actions") { ComposeScreen.texts().firstOrNull { it == "Withdraw" && AppSession.screen(activity) is SavingsDetailsFragment } }
        ComposeScreen.press("Withdraw")
        AppSession.await("the withdraw screen") { AppSession.screen(activity) as? WithdrawSavingsFragment }
        AppSession.await("the account to withdraw to") { ComposeScreen.texts().firstOrNull { it == "Current account" } }
        AppSession.await("the balance after the top-up") { ComposeScreen.texts().firstOrNull { "1 900,00 €" in it } }
        // The summary's labels tell its values.
        assertTrue(ComposeScreen.dump(), ComposeScreen.texts().containsAll(listOf("Summary", "Maximum amount", "Withdrawals left", "Savings account", "Savings balance")))
        // The maximum is half of what the savings hold (612,60 €, the top-up included), not of the opening 500 €.
        val rows = ComposeScreen.texts()
        assertEquals(listOf("306,30 €", "612,60 €"), listOf("Maximum amount", "Savings balance").map { rows[rows.indexOf(it) + 1] })
        // The amount field shows its placeholder only.
        assertTrue(ComposeScreen.type("0,00", "40"))
        AppSession.await("the amount to be taken") { ComposeScreen.entries().firstOrNull { it.text == "Continue" && it.onClick != null } }
        ComposeScreen.press("Continue")
        AppSession.await("the withdrawal's success") { ComposeScreen.texts().firstOrNull { it == "Withdrawal successful" } }
        ComposeScreen.press("Close")
        AppSession.await("the savings total with the withdrawal") { savingsTotal()?.takeIf { it.compareTo(before + BigDecimal(60)) == 0 } }

        // Terminating goes on to the code verification of the bank's authorisation.
        ComposeScreen.press("TorreVio")
        AppSession.await("the details' actions") { ComposeScreen.texts().firstOrNull { it == "Terminate savings" && AppSession.screen(activity) is SavingsDetailsFragment } }
        ComposeScreen.press("Terminate savings")
        AppSession.await("the terminate screen") { AppSession.screen(activity) as? TerminateSavingsFragment }
        AppSession.await("the terminate button") { ComposeScreen.texts().firstOrNull { it == "Terminate savings" } }
        ComposeScreen.press("Terminate savings")
        val verification = AppSession.await("the code verification") { AppSession.screen(activity) as? SavingsCodeVerificationFragment }
        AppSession.confirm(verification.requireArguments().getString("authorisationId")!!)
        AppSession.await("the closing result") { ComposeScreen.texts().firstOrNull { it == "Your savings have been closed." } }
        ComposeScreen.press("Close")
        AppSession.await("the main screen") { AppSession.screen(activity) as? BottomNavigationFragment }
    }

    @Test
    fun savingsSigningRefusedOnTheOtherDeviceShowsItsFailureOnce() {
        val (activity, _) = openBankServices()
        val id = signSavings(activity, "Savings A").requireArguments().getString("authorisationId")!!
        // The user refuses on the other device: the app reads the failed status, shows the failure and stops asking.
        val url = System.getProperty("bank.api.url") + "me/2fa/authorisations/$id"
        OkHttpClient().newCall(Request.Builder().url(url).delete().build()).execute().close()
        AppSession.await("the failure") { ComposeScreen.texts().firstOrNull { it == "Something went wrong. Please try again." } }
        ComposeScreen.press("OK")
        repeat(50) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) }
        assertTrue(ComposeScreen.dump(), "Error" !in ComposeScreen.texts())
    }

    @Test
    fun aFailedSigningCheckIsRetriedOnlyWhileItsScreenShows() {
        // A bank of its own that answers the first check of the signing with 500 and counts the checks.
        val shared = System.getProperty("bank.api.url")
        var checks = 0
        val bank = BankServer.start(0).apply {
            val real = dispatcher
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val check = request.method == "GET" && request.path!!.startsWith("/me/lku/savings/") && "/authorisations/" in request.path!!
                    return if (check && checks++ == 0) MockResponse().setResponseCode(500) else real.dispatch(request)
                }
            }
            System.setProperty("bank.api.url", url("/").toString())
        }
        try {
            val (activity, _) = openBankServices()
            signSavings(activity, "Savings A")
            AppSession.await("the failed check") { checks.takeIf { it > 0 } }
            repeat(5) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) }
            // The screen pauses before the retry's 2 s are up: no check is made while it is away, and one when it is back.
            controller!!.pause()
            val paused = checks
            repeat(40) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }
            assertEquals(paused, checks)
            controller!!.resume()
            AppSession.await("the check on return") { checks.takeIf { it > paused } }
        } finally {
            System.setProperty("bank.api.url", shared)
            bank.shutdown()
        }
    }

    @Test
    fun savingsFormCancelsAndANonResidentPeriodIsSavedAndListed() {
        val (activity, _) = openBankServices()
        AppSession.await("the savings service") { ComposeScreen.texts().firstOrNull { it == "Savings" } }
        ComposeScreen.press("Savings")
        AppSession.await("the savings products") { ComposeScreen.texts().firstOrNull { it == "Savings B" } }
        ComposeScreen.press("Savings B")
        AppSession.await("the savings form") { AppSession.screen(activity) as? CreateSavingsFragment }
        // Cancel leaves the form for the products.
        ComposeScreen.press("Cancel")
        AppSession.await("the products again") { ComposeScreen.texts().firstOrNull { it == "Savings B" && AppSession.screen(activity) !is CreateSavingsFragment } }
        ComposeScreen.press("Savings B")
        AppSession.await("the savings form") { AppSession.screen(activity) as? CreateSavingsFragment }
        ComposeScreen.press("More information")
        AppSession.await("the periods") { AppSession.screen(activity) as? SavingsTorreVioFragment }
        AppSession.await("the add button") { ComposeScreen.texts().firstOrNull { it == "Add a period" } }
        ComposeScreen.press("Add a period")
        AppSession.await("the new period's form") { AppSession.screen(activity) as? SavingsTorreVioAddNewFragment }
        // From is today; a To before it is not taken (the picker stays open); To is picked; Save stores the period at the
        // bank and the list shows it.
        ComposeScreen.press("Choose a date")
        AppSession.await("the date picker") { ComposeScreen.texts().firstOrNull { it == "Date" } }
        ComposeScreen.type("Date", LocalDate.now().minusDays(1).toString())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(ComposeScreen.dump(), ComposeScreen.texts().containsAll(listOf("Date", "Choose a date")))
        val to = LocalDate.now().plusDays(100)
        pickDate("Choose a date", to)
        ComposeScreen.press("Save")
        AppSession.await("the listed period") { ComposeScreen.texts().firstOrNull { it.endsWith(" - $to") && AppSession.screen(activity) is SavingsTorreVioFragment } }
    }
}
