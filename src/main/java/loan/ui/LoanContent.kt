/*
 * One three-argument callable whose mode field picks among three bodies. Mode 0 lays out loan
 * notes, a spacer, a divider, another spacer and loan details. Mode 1 shows a status text with the
 * formatted payment amount. Every other mode lays out a spacer followed by
 * LoanScreens.showLoanDetails. Each body casts p1 and p2 to fixed types, so arguments of the wrong
 * type throw ClassCastException, and only mode 0 reads p3. The call sequence from X() to q(true)
 * is the same in mode 0, in the default branch and in LoanVisibilityContent.
 */
package loan.ui

import functions.ComposeFunction3
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.node.f_2
import app.helpers.ViewHelpers
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.ThemeLocals

@Suppress("LongMethod")
internal class LoanContent(
    val loan: Loan,
    val mode: Int
) : ComposeFunction3 {
    /**
     * p2 is the composer in every branch. The loan always comes from the constructor, never from
     * the arguments.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (mode) {
            0 -> {
                /**
                 * Loan details
                 */
                val it = p1 as u_2
                val composer = p2 as l_2
                val paddingHorizontal = (p3 as Number).toInt()
                // p3 is masked with 0x11 and compared with 16. With p3 = 16 the test passes, so a
                // true z() leads to N() and nothing else is built. With p3 = 17 or 0 the test
                // fails and the content is always built.
                if ((paddingHorizontal and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val modifier = androidx.compose.ui.l_2.s
                    // Later gaps call ViewHelpers.getAppTextStyles(composer) again rather than
                    // reusing this local.
                    val spacing = ViewHelpers.getAppTextStyles(composer).spacing
                    val paddingView1 = b_2.F(modifier, 0.0f, spacing, 1)
                    val inRow = s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                    val currentReturnVal = composer.P
                    val currentCompToRecompose = composer.m()
                    val currentCompToRecompose2 = androidx.compose.ui.a_2.d(composer, paddingView1)
                    val loadFragment = f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(loadFragment)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.c_2.P(f_2.f, composer, inRow)
                    androidx.compose.runtime.c_2.P(f_2.e, composer, currentCompToRecompose)
                    val fun5 = f_2.g
                    // The a_2.y call runs when composer.O is set or when J() differs from the P
                    // value captured above.
                    if (composer.O || composer.J() != currentReturnVal) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(currentReturnVal, composer, currentReturnVal, fun5)
                    }
                    androidx.compose.runtime.c_2.P(f_2.d, composer, currentCompToRecompose2)
                    val paddingView12 = b_2.F(modifier, ViewHelpers.getAppTextStyles(composer).spacing, 0.0f, 2)
                    // This is the same instance that is passed to both LoanNotes and LoanDetails.
                    val loan = this.loan
                    LoanNotes(loan, paddingView12, composer, 0)
                    val scope = q0_2.m(modifier, ViewHelpers.getAppTextStyles(composer).spacing)
                    b_2.i(composer, scope)
                    AppComponents.Divider(null, composer, 0)
                    val scope2 = q0_2.m(modifier, ViewHelpers.getAppTextStyles(composer).spacing)
                    b_2.i(composer, scope2)
                    LoanDetails(
                        loan,
                        b_2.F(modifier, ViewHelpers.getAppTextStyles(composer).spacing, 0.0f, 2),
                        composer,
                        0
                    )
                    composer.q(true)
                }
            }
            1 -> {
                /**
                 * Visibility
                 */
                val it = p1 as androidx.compose.animation.l_2
                val composer = p2 as l_2
                // The amount comes from loan.paymentAmount through
                // MoneyFormatter.formatPaymentAmount, with null and 14 passed unchanged. This
                // branch starts no node with X() and ends without q(true).
                AppComponents.StatusText(
                    2132017485,
                    0,
                    2,
                    composer,
                    null,
                    MoneyFormatter.formatPaymentAmount(loan.paymentAmount, null, 14)
                )
            }
            else -> {
                /**
                 * Visibility Content
                 */
                val it = p1 as androidx.compose.animation.l_2
                val composer = p2 as l_2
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
                composer.T(1012575842)
                // Unlike mode 0, the spacer here takes its spacing from the AppDimens read through
                // ThemeLocals.LocalAppDimens. That read happens between T(1012575842) and
                // q(false).
                val appDimens = composer.k(ThemeLocals.LocalAppDimens) as AppDimens
                composer.q(false)
                val rememberedValue = q0_2.m(modifier, appDimens.spacing)
                b_2.i(composer, rememberedValue)
                LoanScreens.showLoanDetails(loan, null, composer, 0)
                // Ends the branch with q(true), like mode 0's building path. Mode 0's N() path
                // calls neither X() nor q(true).
                composer.q(true)
            }
        }
    }
}
