package loans

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan

/** The loan summary as lowered code calls it: with a composer and changed flags. */
object LoanSummaries {
    @JvmStatic
    fun LoanSummary(item: Loan, modifier: o_2?, composer: l_2, changed: Int) =
        loan.ui.LoanSummary(item, modifier as? Modifier ?: Modifier)
}
