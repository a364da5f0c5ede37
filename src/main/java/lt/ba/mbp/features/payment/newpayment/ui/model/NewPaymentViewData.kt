/*
 * Holds the new-payment form's state as one immutable value and derives the strings the form shows
 * and the checks it runs. Values that depend on an account fall back to empty strings, or EUR for
 * currency, when no account is picked. Stored derived values are fixed at construction, so a
 * changed field needs a new copy. isAmountValid parses the typed amount and then defers to
 * exceedsBalance.
 */
package lt.ba.mbp.features.payment.newpayment.ui.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import app.payment.newpayment.EventMarker
import java.math.BigDecimal
import lt.ba.mbp.R
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.helpers.MoneyFormatter

@Immutable
data class NewPaymentViewData(
    val accounts: List<Account>,
    val selectedAccount: Account?,
    val selectedSelfPaymentAccount: Account?,
    val recipientName: String,
    val recipientIban: String,
    val recipientIbanError: String?,
    val paymentDescription: String,
    val paymentCode: String,
    val isInstantPaymentVisible: Boolean,
    val isInstantPaymentChecked: Boolean,
    val amount: String,
    val isInsufficientFunds: Boolean,
    val selectedPaymentDetails: PaymentDetails,
    val bottomSheetType: EventMarker?,
) : app.tabs.TabSelection {
    /**
     * Every dot becomes a comma, so "12.50" shows as "12,50"; amount keeps the dot the checks
     * below parse.
     */
    val formattedAmount = amount.replace(".", ",")
    val selectedAccountName: String = selectedAccount?.formatIban() ?: ""
    val selectedAccountIban = selectedAccount?.name ?: ""
    val selectedAccountBalance = selectedAccount?.let {
        MoneyFormatter.formatPaymentAmount(it.availableBalance)
    } ?: ""
    val currency = selectedAccount?.currency ?: Currency.EUR

    /** Whether the payment goes as an instant payment, under the name the toggle reads it by. */
    val isInstantPayment: Boolean get() = isInstantPaymentChecked

    /** The own accounts a payment to self can go to: every account but the payer's. */
    val selfPaymentAccounts: List<Account> = accounts.filter { it.accountId != selectedAccount?.accountId }

    val selfPaymentAccountName: String = selectedSelfPaymentAccount?.formatIban() ?: ""
    val selfPaymentAccountIban = selectedSelfPaymentAccount?.name ?: ""
    val selfPaymentAccountBalance = selectedSelfPaymentAccount?.let {
        MoneyFormatter.formatPaymentAmount(it.availableBalance)
    } ?: ""

    /**
     * Returns false for more than one dot, a trailing dot, more than two digits after the dot, or
     * text BigDecimal cannot parse. The early returns leave the whole method with false. Otherwise
     * the amount must be above zero and within the balance: "12.345" fails on its decimals, and
     * "10.5" fails when 8 is available.
     */
    fun isAmountValid(): Boolean {
        var isValid = false
        amount?.let { amountStr ->
            runCatching {
                val moreThanOneComma = amountStr.count { it.toString() == "." } > 1
                if (moreThanOneComma) return isValid
                val endsWithComma = amountStr.endsWith(".")
                if (endsWithComma) return isValid
                val hasMoreThanTwoDecimals = amountStr.substringAfter(".", "").length > 2
                if (hasMoreThanTwoDecimals) return isValid
                amountStr.toBigDecimal()
            }.getOrNull()
                ?.let { inputAmount ->
                    isValid = inputAmount > BigDecimal.ZERO && !exceedsBalance()
                }
        }

        return isValid
    }

    /**
     * True when the amount is flagged as insufficient or is above the payer's available balance.
     * An unparseable amount counts as zero, and so does the balance when no payer is picked, so
     * "100" with no account exceeds.
     */
    fun exceedsBalance(): Boolean {
        return isInsufficientFunds || (amount.toBigDecimalOrNull()
            ?: BigDecimal.ZERO) > (selectedAccount?.availableBalance?.amount
            ?: BigDecimal.ZERO)
    }

    /**
     * Makes the same selection as selfPaymentAccounts but builds a new mutable list on each call.
     * With no payer, only accounts whose id is not null are kept.
     */
    fun getAccountsExcludingSelected(): ArrayList<Account> {
        val filteredAccounts = arrayListOf<Account>()
        for (account in accounts) {
            if (account.accountId != selectedAccount?.accountId) {
                filteredAccounts.add(account)
            }
        }

        return filteredAccounts
    }

    /** The sheet the form shows, under the name the form's composables read it by. */
    val dialog: EventMarker? get() = bottomSheetType

    /**
     * What the payment details field holds: a free-text description or a structured payment code;
     * [titleRes] names the field.
     */
    enum class PaymentDetails(@StringRes val titleRes: Int) {
        UNSTRUCTURED(R.string.payment_details_unstructured),
        STRUCTURED(R.string.payment_details_structured),
    }
}
