/*
 * Adapts the loan composables to a call shape that also passes a composer and changed flags. Each
 * entry ignores those two arguments and forwards the rest to the loan.ui function of the same
 * name. A modifier that is null or not a Modifier becomes the empty Modifier, so callers may pass
 * either.
 */
package loan.ui

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

/** The loan card and its parts as lowered code calls them: with a composer and changed flags. */
object LoanScreens {
    /** The loan's status mark: the drawable [icon]. */
    @JvmStatic
    fun loanStatusIcon(icon: Int, changed: Int, composer: l_2, modifier: o_2?) =
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null, modifier ?: Modifier)

    /**
     * The composer and changed arguments are dropped here. The card composes with only the item
     * and the resolved modifier.
     */
    @JvmStatic
    fun showLoanCard(item: Loan, modifier: o_2?, composer: l_2, changed: Int) =
        loan.ui.showLoanCard(item, modifier as? Modifier ?: Modifier)

    /**
     * This works like showLoanCard, but forwards to the details composable.
     */
    @JvmStatic
    fun showLoanDetails(item: Loan, modifier: o_2?, composer: l_2, changed: Int) =
        loan.ui.showLoanDetails(item, modifier as? Modifier ?: Modifier)

    /**
     * A null amount is passed on unchanged, and showPaymentAmount decides what to draw for it.
     */
    @JvmStatic
    fun showPaymentAmount(amount: PaymentAmount?, modifier: o_2?, composer: l_2, changed: Int) =
        loan.ui.showPaymentAmount(amount, modifier as? Modifier ?: Modifier)

    /**
     * A null product is passed on as is. The same modifier fallback applies.
     */
    @JvmStatic
    fun showProductTitle(product: Loan.LoanProduct?, modifier: o_2?, composer: l_2, changed: Int) =
        loan.ui.showProductTitle(product, modifier as? Modifier ?: Modifier)
}
