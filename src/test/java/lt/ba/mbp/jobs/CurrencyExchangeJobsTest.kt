package lt.ba.mbp.jobs

import androidx.compose.ui.platform.ComposeScreen
import helpers.UiExtensions
import lt.ba.mbp.R
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeFragment
import lt.ba.mbp.features.currencyexchange.ui.confirmation.CurrencyExchangeConfirmationFragment
import lt.ba.mbp.features.currencyexchange.ui.details.CurrencyExchangeDetailsFragment
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Currency exchange from the accounts screen, its confirmation, the money it moves and its details. */
@RunWith(StartApp.Runner::class)
class CurrencyExchangeJobsTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun finish() {
        controller.pause().stop().destroy()
    }

    private fun home() {
        UiExtensions.navController(activity).navigate(R.id.action_global_toHome)
        AppSession.await("the accounts") { ComposeScreen.texts().takeIf { "LT60 1010 0123 4567 8901" in it } }
    }

    /** The euro account's balance on the accounts screen, in cents. */
    private fun balance() = AppSession.await("the balance") {
        ComposeScreen.texts().firstOrNull { it.endsWith("€") }?.filter { it.isDigit() }?.toLong()
    }

    private fun text(what: String) = AppSession.await(what) { ComposeScreen.texts().firstOrNull { it == what } }

    @Test
    fun exchangeOpensFromTheAccountsScreenIsQuotedByTheBankConfirmedAndMovesTheMoney() {
        AppSession.signIn(activity)
        home()
        val before = balance()
        // The accounts screen offers the bank's pair; the exchange opens on it with the bank's rate (1 EUR = 1.08 USD).
        AppSession.await("the exchange tab") { ComposeScreen.press("Currency exchange").takeIf { it } }
        AppSession.await("the exchange screen") { AppSession.screen(activity) as? CurrencyExchangeFragment }
        text("1 USD = 0,92593 EUR")
        // The selected IBAN's dollars (150,00 $), not the dollar account's (IBAN ...8902).
        text("Available: 150,00 $")
        // The amount is checked against the bank's minimum (1 EUR in dollars) and the balance; Continue stays off.
        val amount = ComposeScreen.entries().first { it.onValueChange != null }.onValueChange!!
        amount("0,5")
        AppSession.await("the minimum's error") { ComposeScreen.texts().firstOrNull { it == "The amount cannot be less than 1.08 USD." } }
        assertFalse(ComposeScreen.press("Continue"))
        amount("200")
        text("Not enough funds in the account.")
        assertFalse(ComposeScreen.press("Continue"))
        amount("")
        AppSession.await("the errors to go") { true.takeIf { ComposeScreen.texts().none { it.startsWith("The amount") || it.startsWith("Not enough") } } }
        assertFalse(ComposeScreen.press("Continue"))
        // An amount typed on one side is quoted by the bank on the other; the rate and Continue show once.
        amount("99,9")
        text("92.50")
        assertEquals(1, ComposeScreen.texts().count { it == "1 USD = 0,92593 EUR" })
        assertEquals(1, ComposeScreen.texts().count { it == "Continue" })
        assertTrue(ComposeScreen.press("Continue"))
        AppSession.await("the confirmation") { AppSession.screen(activity) as? CurrencyExchangeConfirmationFragment }
        text("99,90 USD")
        text("92,50 EUR")
        // The header keeps the amount's two decimals, one of them a zero.
        text("+92,50 €")
        // Each row shows what its label tells: the amount exchanged, then the total charged.
        val rows = ComposeScreen.texts()
        assertEquals(listOf("92,50 EUR", "99,90 USD", "99,90 USD"), listOf("You get", "Amount", "Total").map { rows[rows.indexOf(it) + 1] })
        ComposeScreen.press("Exchange now")
        // The exchange runs as a payment between the user's dollar and euro accounts.
        text("92,50 € exchanged")
        ComposeScreen.press("OK")
        AppSession.await("the exchange screen again") { AppSession.screen(activity) as? CurrencyExchangeFragment }
        home()
        AppSession.await("the euro account's new balance") { balance().takeIf { it == before + 9250 } }
        assertTrue(ComposeScreen.texts().none { it == "92,50 € exchanged" })
        // The dollars went from the selected IBAN's account.
        AppSession.await("the exchange tab again") { ComposeScreen.press("Currency exchange").takeIf { it } }
        text("Available: 50,10 $")
        home()
        // The bank books it as an exchange: its row opens the exchange details with the rate and the amount sent.
        UiExtensions.navController(activity).navigate(R.id.action_accounts_to_transactions)
        AppSession.await("the exchange's row") { ComposeScreen.press("Jonas Jonaitis").takeIf { it } }
        AppSession.await("the exchange details") { AppSession.screen(activity) as? CurrencyExchangeDetailsFragment }
        text("1 USD = 0,925926 EUR")
        text("99,90 $")
        text("+92,50 €")
    }
}
