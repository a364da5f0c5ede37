package loan.ui

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan

/** The loan card as lowered code calls it: with a composer and changed flags. */
object LoanScreens {
    @JvmStatic
    fun showLoanCard(item: Loan, modifier: o_2?, composer: l_2, changed: Int) =
        loan.ui.showLoanCard(item, modifier as? Modifier ?: Modifier)
}
