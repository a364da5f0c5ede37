package lt.ba.mbp.jobs

import androidx.compose.ui.platform.ComposeScreen
import androidx.lifecycle.ViewModelProvider
import bankservices.state.ContractLoan
import bankservices.state.NavigateToContract
import androidx.navigation.fragment.NavHostFragment
import helpers.UiExtensions
import lt.ba.mbp.R
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.bankservices.ui.BankServicesFragment
import lt.ba.mbp.features.bottomnavigation.BottomNavigationFragment
import lt.ba.mbp.features.bankservices.domain.models.BankServiceType
import lt.ba.mbp.features.bankservices.loans.details.ui.LoanDetailsFragment
import lt.ba.mbp.features.bankservices.loans.details.ui.LoanDetailsViewModel
import lt.ba.mbp.features.bankservices.ui.BankServicesViewModel
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.math.BigDecimal

/** Jobs 20 and 23: the bank services overview with the user's loans and savings, and a loan's details. */
@RunWith(StartApp.Runner::class)
class BankServicesJobsTest {

    /**
     * Signs in, opens the main screen and its Services tab as the user does, and takes the tab's view model from its
     * screen (the main screen's start stores the user's mandates; the services follow the selected one).
     */
    private fun openBankServices(): Pair<MainActivity, BankServicesViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { runCatching { it.setup() } }.get()
        AppSession.signIn(activity)
        UiExtensions.navController(activity).navigate(R.id.action_global_toHome)
        AppSession.await("the tabs") { ComposeScreen.texts().firstOrNull { it == "Services" } }
        ComposeScreen.press("Services")
        val tab = AppSession.await("the services tab") {
            ((AppSession.screen(activity) as? BottomNavigationFragment)?.childFragmentManager
                ?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
                ?.childFragmentManager?.primaryNavigationFragment as? BankServicesFragment
        }
        return activity to ViewModelProvider(tab)[BankServicesViewModel::class.java]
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
}
