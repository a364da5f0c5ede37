package app.topup.state

import java.math.BigDecimal

import kotlin.text.Regex

import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.helpers.formatPaymentAmount

/**
 * Body properties are derived at construction, and copy() recomputes them from the new fields.
 */
data class TopUpState(
    val savings: Savings?,
    @JvmField val fromAccount: Account?,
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

    companion object {
        /**
         * A copy as lowered code makes it: each set bit of [mask] (bit 0 savings, in field order to
         * bit 8 isLoading) keeps the current value, each clear bit takes the given one.
         */
        @JvmStatic
        fun copy(
            state: TopUpState, savings: Savings?, fromAccount: Account?, accounts: List<Account>?,
            minAmount: BigDecimal?, maxAmount: BigDecimal?, amount: String?, amountErrorMessage: String?,
            bottomSheetType: SelectAccountState?, isLoading: Boolean, mask: Int,
        ): TopUpState {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                savings = if (keeps(0)) state.savings else savings,
                fromAccount = if (keeps(1)) state.fromAccount else fromAccount,
                accounts = if (keeps(2)) state.accounts else accounts.orEmpty(),
                minAmount = if (keeps(3)) state.minAmount else minAmount ?: BigDecimal.ZERO,
                maxAmount = if (keeps(4)) state.maxAmount else maxAmount ?: BigDecimal.ZERO,
                amount = if (keeps(5)) state.amount else amount.orEmpty(),
                amountErrorMessage = if (keeps(6)) state.amountErrorMessage else amountErrorMessage,
                bottomSheetType = if (keeps(7)) state.bottomSheetType else bottomSheetType,
                isLoading = if (keeps(8)) state.isLoading else isLoading,
            )
        }
    }
}

/** The top-up screen's state under the name its screens read it by. */
typealias TopUpSavingsViewData = TopUpState
