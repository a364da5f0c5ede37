package lt.ba.mbp.jobs

import androidx.compose.ui.platform.ComposeScreen
import androidx.navigation.fragment.NavHostFragment
import lt.ba.mbp.R
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import android.content.ClipboardManager
import androidx.fragment.app.Fragment
import lt.ba.mbp.features.payment.tabs.PaymentTabsFragment
import lt.ba.mbp.features.accounts.ui.AccountsFragment
import lt.ba.mbp.features.accounts.ui.AccountsViewModel
import lt.ba.mbp.features.mandates.domain.model.Mandate
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.transactions.domain.model.Transaction
import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel
import androidx.lifecycle.ViewModelProvider
import lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterViewModel
import lt.ba.mbp.features.passcodesetup.ui.PasscodeSetupFragment
import org.junit.Assert.assertEquals
import passcode.enter.UpdatePasscode
import org.junit.Assert.assertTrue
import java.math.BigDecimal
import java.time.YearMonth
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.net.ConnectivityManager

/** The accounts tab, signed in through the app's own login against the bank server. */
@RunWith(StartApp.Runner::class)
class AccountsJobsTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    /** The screen shows one activity: this test's is closed after it. */
    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /** Signs in, opens the main screen and gives the accounts tab's view model. */
    private fun openAccounts(): AccountsViewModel {
        AppSession.signIn(activity)
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_toHome)
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return AppSession.await("the accounts tab") {
            all(activity.supportFragmentManager.fragments).filterIsInstance<AccountsFragment>().firstOrNull()
        }.viewModel
    }

    @Test
    fun accountsTabShowsTheSelectedAccountWithItsIbanAndBalanceFromTheBank() {
        val viewModel = openAccounts()

        // The app fetches the accounts, stores them and selects the first EUR account of the bank's two.
        val texts = AppSession.await("the selected account on the accounts tab") {
            ComposeScreen.texts().takeIf { "LT60 1010 0123 4567 8901" in it }
        }
        assertTrue(texts.contains("Current account"))
        assertTrue(texts.any { text -> text.filter { it.isDigit() } == "250000" && text.contains("€") })

        // The selected account's details from the bank: its last transactions, newest first, and this month's
        // spending, which is what its outgoing transactions of the month add up to.
        val state = AppSession.await("the last transactions") {
            viewModel.mutableUiState.value.takeIf { it.lastTransactions.items.isNotEmpty() }
        }
        val last = state.lastTransactions.items.map { it as TransactionUiModel }
        assertEquals(listOf("tx-3", "tx-2", "tx-1"), last.map { it.transactionId })
        AppSession.await("the last transactions on the tab") { ComposeScreen.texts().takeIf { it.containsAll(listOf("Landlord", "Grocery", "Employer UAB")) } }
        val month = YearMonth.now().toString()
        val spent = state.accountDetails.selectedAccount!!.lastTransactions
            .filter { it.direction == Transaction.Direction.OUTGOING && it.dateTime.startsWith(month) }
            .fold(BigDecimal.ZERO) { sum, it -> sum + it.amount.abs() }
        val chart = state.monthlySpendingChart
        assertEquals(0, spent.compareTo(chart.totalSpent))
        assertEquals(0, spent.compareTo(chart.dailySpendings.fold(BigDecimal.ZERO) { sum, it -> sum + it.amount }))
        assertEquals(Currency.EUR, chart.currency)
        // The chart draws each day's spending of the month.
        assertTrue(chart.dailySpendings.isNotEmpty())
        AppSession.await("the daily spending on the chart") {
            ComposeScreen.texts().takeIf { texts -> chart.dailySpendings.all { "${it.dayOfMonth}: ${it.amount.toFloat()}" in texts } }
        }
    }

    @Test
    fun accountCardCopiesItsIbanAndLeadsToThePayments() {
        openAccounts()
        AppSession.await("the card") { ComposeScreen.texts().takeIf { "LT60 1010 0123 4567 8901" in it } }
        // The card's account details tab copies the IBAN as the bank gives it.
        assertTrue(ComposeScreen.press("Copy"))
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        AppSession.await("the copied IBAN") { clipboard.primaryClip?.getItemAt(0)?.text?.toString()?.takeIf { it == "LT601010012345678901" } }
        assertTrue(ComposeScreen.press("Payments"))
        AppSession.await("the payments screen") { AppSession.screen(activity) as? PaymentTabsFragment }
    }

    @Test
    fun choosingTheDollarAccountSelectsItAndLoadsItsDetailsFromTheBank() {
        val viewModel = openAccounts()
        AppSession.await("the accounts to choose from") {
            viewModel.mutableUiState.value.accountDetails.distinctAccounts.takeIf { it.size == 2 && "Landlord" in ComposeScreen.texts() }
        }
        // The card opens the account selector; the dollar account is chosen in it.
        assertTrue(ComposeScreen.press("LT60 1010 0123 4567 8901"))
        AppSession.await("the account selector") { ComposeScreen.texts().takeIf { "Dollar account" in it } }
        assertTrue(ComposeScreen.press("Dollar account"))
        val selected = AppSession.await("the dollar account's details") {
            viewModel.mutableUiState.value.accountDetails.selectedAccount?.takeIf { it.accountId == "acc-usd" && it.lastTransactions.isNotEmpty() }
        }
        assertEquals(Currency.USD, selected.currency)
        assertEquals(0, BigDecimal("800.00").compareTo(selected.availableBalance!!.amount))
        assertEquals(listOf("tx-4"), selected.lastTransactions.map { it.id })
        // The screen's sections follow the selection: the card and the last transactions.
        AppSession.await("the dollar account on the card") { ComposeScreen.texts().takeIf { "LT60 1010 0123 4567 8902" in it && "Landlord" !in it } }
        AppSession.await("its last transactions") {
            viewModel.mutableUiState.value.lastTransactions.items.map { (it as TransactionUiModel).transactionId }.takeIf { it == listOf("tx-4") }
        }
    }

    @Test
    fun theCardsCurrencyOpensTheIbansCurrenciesAndTheChosenOneIsSelected() {
        val viewModel = openAccounts()
        // The selected IBAN is held in EUR and USD: the card shows its currency as a button for the selector.
        AppSession.await("the card's currency") { ComposeScreen.texts().takeIf { "EUR" in it } }
        assertTrue(ComposeScreen.press("EUR"))
        AppSession.await("the currency selector") { ComposeScreen.texts().takeIf { "150,00 $" in it } }
        assertTrue(ComposeScreen.press("150,00 $"))
        val selected = AppSession.await("the IBAN's dollars selected") {
            viewModel.mutableUiState.value.accountDetails.selectedAccount?.takeIf { it.accountId == "acc-eur-usd" }
        }
        assertEquals(Currency.USD, selected.currency)
        AppSession.await("the dollars on the card") { ComposeScreen.texts().takeIf { "USD" in it && "EUR" !in it } }
    }

    /** Signs the user of [personalCode] in, sets a passcode and unlocks the app, which refreshes the user's data, mandates among them. */
    private fun unlockAccounts(personalCode: String): AccountsViewModel {
        AppSession.signIn(activity, personalCode = personalCode)
        AppSession.await("the passcode setup the sign-in asks for") { AppSession.screen(activity) as? PasscodeSetupFragment }
        val passcode = AppSession.setPasscode(activity)
        ViewModelProvider(activity)[PasscodeEnterViewModel::class.java].dispatchAction(UpdatePasscode(passcode))
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return AppSession.await("the accounts tab") {
            all(activity.supportFragmentManager.fragments).filterIsInstance<AccountsFragment>().firstOrNull()
        }.viewModel
    }

    @Test
    fun mandatesFetchedWhenTheUserUnlocksTheAppAreListedWithTheSelectedOne() {
        val viewModel = unlockAccounts("39001010000")
        val mandates = AppSession.await("the bank's mandates") {
            viewModel.mutableUiState.value.mandates.mandates.takeIf { it.isNotEmpty() }
        }.map { it as Mandate }
        assertEquals(listOf("39001010000"), mandates.map { it.id })
        assertTrue(mandates.single().isSelected)
        assertEquals(Mandate.Usage.PRIV, mandates.single().usage)
        // A verified user gets no info banner.
        assertTrue("Please confirm your personal details" !in ComposeScreen.texts())
    }

    @Test
    fun anotherUserSeesTheirBannerAndOwnMandatesAndChoosesTheBusinessOne() {
        val viewModel = unlockAccounts("48001010000")
        // The bank has not verified this user's details: the banner asks to confirm them.
        AppSession.await("the info banner") { ComposeScreen.texts().takeIf { "Please confirm your personal details" in it } }
        // Its Close hides it.
        assertTrue(ComposeScreen.press("Close"))
        AppSession.await("the banner closed") { true.takeIf { "Please confirm your personal details" !in ComposeScreen.texts() } }
        // The user's own mandates, the private one selected and shown; it opens the selector.
        AppSession.await("the selected mandate") { ComposeScreen.texts().takeIf { "Ona Onaite" in it } }
        assertTrue(ComposeScreen.press("Ona Onaite"))
        // Each mandate's row: its name, then its person's or company's code.
        AppSession.await("the mandate selector") { ComposeScreen.texts().takeIf { it.containsAll(listOf("Onos prekyba UAB", "304050607")) } }
        assertTrue(ComposeScreen.press("Onos prekyba UAB"))
        val mandates = AppSession.await("the business mandate selected") {
            viewModel.mutableUiState.value.mandates.mandates.map { it as Mandate }.takeIf { list -> list.singleOrNull { it.isSelected }?.id == "304050607" }
        }
        assertEquals(listOf("48001010000", "304050607"), mandates.map { it.id })
        // The accounts reload for it and the card shows the business mandate.
        AppSession.await("the accounts of the business mandate") {
            ComposeScreen.texts().takeIf { "LT60 1010 0123 4567 8901" in it && "Onos prekyba UAB" in it && "Ona Onaite" !in it }
        }
        assertTrue("Something went wrong. Please try again." !in ComposeScreen.texts())
    }

    @Test
    fun refreshingTheAccountsWithoutAConnectionShowsTheAppsSheetInsteadOfFailing() {
        val viewModel = openAccounts()
        AppSession.await("the selected account") { ComposeScreen.texts().takeIf { "LT60 1010 0123 4567 8901" in it } }
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        connectivity.setDefaultNetworkActive(false)
        connectivity.setActiveNetworkInfo(null)
        // The user pulls the tab to refresh: every account's details are asked for again, and no request can go out.
        viewModel.updateAllAccountsDetails(true)
        AppSession.await("the app's no-connection sheet") { ComposeScreen.texts().takeIf { "Service unavailable" in it } }
        assertTrue(ComposeScreen.texts().contains("LT60 1010 0123 4567 8901"))
    }
}
