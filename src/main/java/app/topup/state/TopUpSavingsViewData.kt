package app.topup.state

import java.math.BigDecimal

import kotlin.text.Regex

import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.helpers.formatPaymentAmount

/**
 * Body properties are derived at construction, and copy() recomputes them from the new fields.
 */
data class TopUpSavingsViewData(
    val savings: Savings?,
    val fromAccount: Account?,
    val accounts: List<Account>,
    val minAmount: BigDecimal,
    val maxAmount: BigDecimal,
    val amount: String,
    val amountErrorMessage: String?,
    val bottomSheetType: SelectAccountState?,
    val isLoading: Boolean,
) {
    // Groups the number into blocks of four characters.
    val fromAccountNumberFormatted = fromAccount
        ?.iban
        ?.replace(Regex("(\\w{4})"), "\$0 ")
        ?.trim()
        .orEmpty()
    val fromAccountDateFormatted =
        formatPaymentAmount(fromAccount?.availableBalance)
    /**
     * An empty string stands in for a missing account or name.
     */
    val fromAccountName = fromAccount?.name.orEmpty()
    /**
     * Same four-character grouping as the account number, e.g. "LT121000011101001000" becomes
     * "LT12 1000 0111 0100 1000".
     */
    val savingsNumberFormatted = savings
        ?.iban
        ?.replace(Regex("(\\w{4})"), "\$0 ")
        ?.trim()
        .orEmpty()
    val savingsDateFormatted =
        formatPaymentAmount(savings?.date)
}
