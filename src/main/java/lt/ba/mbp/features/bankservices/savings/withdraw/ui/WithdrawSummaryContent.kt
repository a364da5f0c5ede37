/*
 * Lays out the body of a withdrawal summary card from four values fixed at construction. The
 * theme's contentSpacing is read from LocalAppDimens twice: once through b_2.D on the base
 * modifier, and once through j_2.g to build the arrangement passed to s.a. The rows come in a
 * fixed order: the order_summary heading, the account and period rows, a divider, then the fee and
 * money rows.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.l_2
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.ThemeLocals

/** Card body listing the withdrawal summary rows. */
class WithdrawSummaryContent(
    private val accountNumber: String?,
    private val days: Int,
    private val rate: String?,
    private val total: String?,
) : (u_2, l_2, Int) -> Unit {

    override fun invoke(
        scope: u_2,
        composer: l_2,
        changed: Int,
    ) {
        // Only a changed value with 0x11 equal to 16, such as 16 itself, can take the N() path,
        // and then only if composer.z() is true. A value of 17 always renders.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            val inner = androidx.compose.ui.l_2.s
            composer.T(1012575842)
            val alignedSpacing = (composer.k(ThemeLocals.LocalAppDimens) as AppDimens).contentSpacing
            composer.q(false)
            val outer = androidx.compose.foundation.layout.b_2.D(inner, alignedSpacing)
            val columnSpacing = androidx.compose.foundation.layout.j_2.a
            composer.T(1012575842)
            val arrangement =
                androidx.compose.foundation.layout.j_2.g((composer.k(ThemeLocals.LocalAppDimens) as AppDimens).contentSpacing)
            composer.q(false)
            val columnPolicy = s.a(arrangement, androidx.compose.ui.b_2.m, composer, 0)
            val densityValue = composer.P
            val localMap = composer.m()
            val content = androidx.compose.ui.a_2.d(composer, outer)
            val factory = androidx.compose.ui.node.f_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, columnPolicy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setBlock = androidx.compose.ui.node.f_2.g
            if (composer.O || composer.J() != densityValue) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(densityValue, composer, densityValue, setBlock)
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, content)
            AppComponents.AppText(R.string.order_summary, 0, 6, composer, null, null)

            // accountNumber, rate and total may be null and are passed to AppText as given, with
            // no fallback text here.
            AppComponents.AppText(
                R.string.summary_account_title,
                0,
                2,
                composer,
                null,
                accountNumber
            )

            AppComponents.AppText(
                R.string.summary_period_title,
                0,
                2,
                composer,
                null,
                days.toString()
            )

            // The divider separates the account and period rows from the fee and money rows.
            AppComponents.AppDivider(null, composer, 0)

            // The fee row shows the rate string as given; no fee is computed in this class.
            AppComponents.AppText(
                R.string.summary_fee_title,
                0,
                2,
                composer,
                null,
                rate
            )

            AppComponents.AppText(
                R.string.summary_money_title,
                0,
                2,
                composer,
                null,
                total
            )

            composer.q(true)
        }
    }
}
