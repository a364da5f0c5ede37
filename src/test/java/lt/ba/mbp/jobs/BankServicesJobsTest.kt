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
import java.util.concurrent.TimeUnit
import androidx.core.os.bundleOf
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 20 to 23: the bank services overview with the user's loans and savings, a new savings, a savings' details and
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
        AppSession.await("the tabs") { ComposeScreen.texts().firstOrNull { it == "Services" } }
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
        val (_, viewModel) = openBankServices()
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
        assertTrue(ComposeScreen.dump(), ComposeScreen.texts().isNotEmpty())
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

    /**
     * Creates a savings of [product] ("Savings A" fixed-term, "Savings B" cumulative) as the user does from the Services
     * tab: the product, the form, the agreement, the code verification confirmed on the other device, the success screen.
     */
    private fun createSavings(activity: MainActivity, product: String) {
        AppSession.await("the savings service") { ComposeScreen.texts().firstOrNull { it == "SAVINGS" } }
        ComposeScreen.press("SAVINGS")
        AppSession.await("the savings products") { ComposeScreen.texts().firstOrNull { it == product } }
        ComposeScreen.press(product)
        val form = AppSession.await("the savings form") { AppSession.screen(activity) as? CreateSavingsFragment }
        AppSession.await("the form's account") { ComposeScreen.texts().firstOrNull { it == "Current account" } }
        ComposeScreen.type("Amount", "500")
        // The end date comes from the date picker dialog, which hands its date to the view model so.
        form.viewModel.confirmDatePicker(System.currentTimeMillis() + 200L * 24 * 3600 * 1000)
        ComposeScreen.press("Continue")
        AppSession.await("the agreement") { AppSession.screen(activity) as? SavingsAgreementFragment }
        ComposeScreen.press("Close")
        val verification = AppSession.await("the code verification") { AppSession.screen(activity) as? SavingsCodeVerificationFragment }
        AppSession.confirm(verification.requireArguments().getString("authorisationId")!!)
        AppSession.await("the success screen") { ComposeScreen.texts().firstOrNull { it == "Your savings have been opened." } }
    }

    @Test
    fun fixedTermSavingsIsCreatedSignedAndListedOnTheServicesTab() {
        val (activity, _) = openBankServices()
        createSavings(activity, "Savings A")
        UiExtensions.navController(activity).popBackStack()
        val viewModel = servicesViewModel(activity)
        val savings = AppSession.await("the new savings on the Services tab") {
            viewModel.state.value.items.flatMap { it.contracts }.filterIsInstance<ContractSavings>()
                .firstOrNull { it.savings.product == Savings.Product.FIXED_TERM }
        }
        assertEquals(BigDecimal("500.00"), savings.savings.amount!!.amount.setScale(2))
        assertTrue(ComposeScreen.dump(), "500,00 €" in ComposeScreen.texts())
    }

    @Test
    fun cumulativeSavingsDetailsOfferItsActionsAndATopUpAndAWithdrawalReachTheBank() {
        val (activity, _) = openBankServices()
        createSavings(activity, "Savings B")
        UiExtensions.navController(activity).popBackStack()
        AppSession.await("the new savings on the Services tab") { ComposeScreen.texts().firstOrNull { it == "TorreVio" } }
        fun savingsTotal() = servicesViewModel(activity).state.value.items
            .singleOrNull { it.bankService.type == BankServiceType.SAVINGS }?.bankService?.amount?.amount
        val before = AppSession.await("the savings total") { savingsTotal() }
        ComposeScreen.press("TorreVio")
        AppSession.await("the savings details") { AppSession.screen(activity) as? SavingsDetailsFragment }
        // A cumulative savings may be topped up, withdrawn from, edited and terminated (the bank's parameters allow all).
        AppSession.await("the details' actions") { ComposeScreen.texts().firstOrNull { it == "Terminate savings" } }
        assertTrue(ComposeScreen.texts().containsAll(listOf("Top up savings", "Withdraw", "Edit savings")))
        ComposeScreen.press("Top up savings")
        AppSession.await("the top-up screen") { AppSession.screen(activity) as? TopUpSavingsFragment }
        AppSession.await("the source account") { ComposeScreen.texts().firstOrNull { it == "Current account" } }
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
        // The amount field shows its placeholder only.
        assertTrue(ComposeScreen.type("0,00", "40"))
        AppSession.await("the amount to be taken") { ComposeScreen.entries().firstOrNull { it.text == "Continue" && it.onClick != null } }
        ComposeScreen.press("Continue")
        AppSession.await("the withdrawal's success") { ComposeScreen.texts().firstOrNull { it == "Withdrawal successful" } }
        ComposeScreen.press("Close")
        AppSession.await("the savings total with the withdrawal") { savingsTotal()?.takeIf { it.compareTo(before + BigDecimal(60)) == 0 } }
    }
}
