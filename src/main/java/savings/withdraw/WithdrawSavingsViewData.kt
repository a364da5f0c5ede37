package savings.withdraw

import java.math.BigDecimal
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.helpers.formatAmountWithSymbol
import lt.ba.mbp.helpers.formatPaymentAmount

/**
 * Derived properties are computed once per instance, so copy() recomputes them.
 */
data class WithdrawSavingsViewData(
    val currency: Currency,
    val savings: Savings?,
    val accounts: List<Account>,
    val toAccount: Account?,
    val amount: String,
    val maxWithdrawPercentage: Int,
    val maxWithdrawAmount: BigDecimal,
    val remainingWithdrawals: Int,
    val amountErrorMessage: String?,
    val isLoading: Boolean,
    val bottomSheetType: SelectAccountViewData?
) {
    /**
     * Spaces every four word characters, e.g. "ABCD1234EF" -> "ABCD 1234 EF"; trim drops trailing
     * space; null gives "".
     */
    val formattedToAccountNumber: String =
        toAccount?.iban?.replace("(\\w{4})".toRegex(), "$0 ")?.trim().orEmpty()
    val formattedToAccountBalance: String =
        formatPaymentAmount(toAccount?.availableBalance)
    val toAccountName: String = toAccount?.name.orEmpty()
    /**
     * Same four-character grouping as the account number above.
     */
    val formattedSavingsNumber: String =
        savings?.iban?.replace("(\\w{4})".toRegex(), "$0 ")?.trim().orEmpty()
    val formattedSavingsBalance: String =
        formatPaymentAmount(savings?.balance)
    val formattedMaxWithdrawAmount: String =
        formatAmountWithSymbol(maxWithdrawAmount, currency)
}
