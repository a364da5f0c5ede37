/*
 * Plain JVM tests on NewPaymentViewData and ViewDataCombiner, using one EUR account with 100.00
 * available. form() builds view data in which only the amount and the insufficient-funds flag
 * vary, so each assertion isolates the amount rules.
 */
package lt.ba.mbp.features.payment

import java.math.BigDecimal
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.accounts.local.model.AccountEntity
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.payment.newpayment.ui.ViewDataCombiner
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The new payment form's amount rules and its own-accounts target. */
class NewPaymentViewDataTest {
    /**
     * The 100.00 available balance is the ceiling for a valid amount: "100" passes and "100.01"
     * fails.
     */
    private val account = Account(
        "acc-eur", "LT601010012345678901", Currency.EUR, "Current account", "Jonas",
        PaymentAmount(Currency.EUR, BigDecimal("100.00")), false, true, true, true, true,
        AccountEntity.Usage.PRIV, BigDecimal.ZERO, emptyList(), emptyList(), 0,
    )

    private fun form(amount: String, insufficientFunds: Boolean = false) = NewPaymentViewData(
        accounts = listOf(account), selectedAccount = account, selectedSelfPaymentAccount = null,
        recipientName = "", recipientIban = "", recipientIbanError = null, paymentDescription = "", paymentCode = "",
        isInstantPaymentVisible = false, isInstantPaymentChecked = false, amount = amount,
        isInsufficientFunds = insufficientFunds, selectedPaymentDetails = NewPaymentViewData.PaymentDetails.UNSTRUCTURED,
        bottomSheetType = null,
    )

    @Test
    fun amountMustBeAPositiveSumWithinTheBalance() {
        assertTrue(form("12.50").isAmountValid())
        assertTrue(form("100").isAmountValid())
        // Rejected in turn: empty, zero, two separators, a trailing dot, three decimals, letters,
        // and one cent over the balance. The value is passed as the assert message, so a failure
        // names it.
        listOf("", "0", "1.2.3", "5.", "1.234", "abc", "100.01").forEach { assertFalse(it, form(it).isAmountValid()) }
        // The server's insufficient-funds answer blocks even an amount the balance would cover.
        assertFalse(form("1", insufficientFunds = true).isAmountValid())
        // The entered "12.50" is expected back with a comma as the decimal separator.
        assertEquals("12,50", form("12.50").formattedAmount)
    }

    @Test
    fun ownAccountsTargetIsAnotherIbanThanThePayersWhateverTheStoredOrder() {
        // The payer's IBAN is also held in dollars, stored first: it is the payer's account all the same.
        val payerInDollars = account.copy(accountId = "acc-eur-usd", currency = Currency.USD, selected = false)
        // The only entry with a different IBAN, so it is the only valid own-account target.
        val dollars = account.copy(accountId = "acc-usd", iban = "LT601010012345678902", currency = Currency.USD, selected = false)
        // The accounts are stored with the payer's duplicate IBAN first. combine must skip both
        // entries with the payer's IBAN and choose acc-usd.
        val combined = ViewDataCombiner().combine(form("1"), listOf(payerInDollars, account, dollars), account)
        assertEquals("acc-usd", combined.selectedSelfPaymentAccount?.accountId)
    }
}
