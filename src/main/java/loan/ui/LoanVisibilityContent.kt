/*
 * Builds the same node sequence as the default branch of LoanContent. Its only content is
 * NextPaymentInfo, fed with the loan's next payment amount and status, and p3 is never read.
 */
package loan.ui

import functions.ComposeFunction3
import androidx.compose.animation.l_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.s
import androidx.compose.ui.node.f_2
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan

@Suppress("LongMethod")
internal class LoanVisibilityContent(
    val loan: Loan
) : ComposeFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // p1 and p2 are cast before any building starts, so an argument of the wrong type throws
        // ClassCastException before X() is reached.
        val it = p1 as l_2
        val composer = p2 as androidx.compose.runtime.l_2
        val modifier = androidx.compose.ui.l_2.s
        val vertical = s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
        val currentReturnVal = composer.P
        val currentCompToRecompose = composer.m()
        val currentCompToRecompose2 = androidx.compose.ui.a_2.d(composer, modifier)
        val loadFragment = f_2.b
        composer.X()
        if (composer.O) {
            composer.l(loadFragment)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.c_2.P(f_2.f, composer, vertical)
        androidx.compose.runtime.c_2.P(f_2.e, composer, currentCompToRecompose)
        val fun5 = f_2.g
        if (composer.O || composer.J() != currentReturnVal) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(currentReturnVal, composer, currentReturnVal, fun5)
        }
        androidx.compose.runtime.c_2.P(f_2.d, composer, currentCompToRecompose2)
        val loan = this.loan
        // Unlike LoanContent, no spacer or divider precedes this call. The null and 0 are passed
        // unchanged.
        NextPaymentInfo(loan.nextPaymentAmount, loan.nextPaymentStatus, null, composer, 0)
        composer.q(true)
    }
}
