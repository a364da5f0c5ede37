/*
 * Immutable state for moving money from savings to a chosen account, holding the raw inputs plus
 * display strings computed once from them at construction. A missing savings or target account
 * yields empty strings instead of failing. The companion copy builds a new state from given values
 * and a bitmask of the fields to keep.
 */
package savings.withdraw

import java.math.BigDecimal
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.helpers.formatAmountWithSymbol
import lt.ba.mbp.helpers.formatPaymentAmount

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
     * Adds a space after each run of four word characters, then trims the last one, so AB12345678
     * becomes AB12 3456 78; a null account or IBAN gives an empty string.
     */
    val formattedToAccountNumber: String =
        toAccount?.iban?.replace("(\\w{4})".toRegex(), "$0 ")?.trim().orEmpty()
    /**
     * With no target account the helper receives null.
     */
    val formattedToAccountBalance: String =
        formatPaymentAmount(toAccount?.availableBalance)
    val toAccountName: String = toAccount?.name.orEmpty()
    /**
     * Same four-character grouping, applied to the savings IBAN.
     */
    val formattedSavingsNumber: String =
        savings?.iban?.replace("(\\w{4})".toRegex(), "$0 ")?.trim().orEmpty()
    val formattedSavingsBalance: String =
        formatPaymentAmount(savings?.balance)
    val formattedMaxWithdrawAmount: String =
        formatAmountWithSymbol(maxWithdrawAmount, currency)

    companion object {
        /**
         * A copy as lowered code makes it: each set bit of [mask] (bit 0 currency, always kept, then
         * the given fields in order to bit 10 bottomSheetType) keeps the current value, each clear
         * bit takes the given one.
         */
        @JvmStatic
        fun copy(
            data: WithdrawSavingsViewData, savings: Savings?, accounts: List<Account>?, toAccount: Account?,
            amount: String?, maxWithdrawPercentage: Int, maxWithdrawAmount: BigDecimal?, remainingWithdrawals: Int,
            amountErrorMessage: String?, isLoading: Boolean, bottomSheetType: SelectAccountViewData?, mask: Int,
        ): WithdrawSavingsViewData {
            // True when bit n is set; mask 18 (0b10010) keeps savings and amount, and every other
            // field except currency takes its given value.
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            // data.copy reruns the constructor, so the formatted fields follow the new values;
            // null accounts, amount or maxWithdrawAmount arguments become an empty list, an empty
            // string or zero.
            return data.copy(
                savings = if (keeps(1)) data.savings else savings,
                accounts = if (keeps(2)) data.accounts else accounts.orEmpty(),
                toAccount = if (keeps(3)) data.toAccount else toAccount,
                amount = if (keeps(4)) data.amount else amount.orEmpty(),
                maxWithdrawPercentage = if (keeps(5)) data.maxWithdrawPercentage else maxWithdrawPercentage,
                maxWithdrawAmount = if (keeps(6)) data.maxWithdrawAmount else maxWithdrawAmount ?: BigDecimal.ZERO,
                remainingWithdrawals = if (keeps(7)) data.remainingWithdrawals else remainingWithdrawals,
                amountErrorMessage = if (keeps(8)) data.amountErrorMessage else amountErrorMessage,
                isLoading = if (keeps(9)) data.isLoading else isLoading,
                bottomSheetType = if (keeps(10)) data.bottomSheetType else bottomSheetType,
            )
        }
    }
}
