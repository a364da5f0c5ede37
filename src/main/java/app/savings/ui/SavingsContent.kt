/*
 * Renders one savings content block chosen by index, with each branch writing its UI through the
 * composer passed as the second invoke argument. Index 0 builds a padded column holding optional
 * details, a divider and interest details. Indexes 1 and 2 show the formatted primary and
 * secondary amounts, and index 3 shows the rate summary. Index 4 shows a master account title
 * above the account number, and any other index shows the savings details. Each column branch ends
 * with composer.q(true) after its children.
 */
package app.savings.ui

import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.s
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import app.helpers.ViewHelpers
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

// Each index selects one of the savings content blocks.
class SavingsContent(val savings: Savings, val index: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch casts p2 to the composer, but only index 0 casts p3 to a Number. Callers must
     * therefore pass a Number as the third argument whenever index is 0, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()

                // The mask keeps bits 0x01 and 0x10. With changed = 16 the mask gives 16, and if
                // composer.z() is true only composer.N() runs and no column is emitted. With
                // changed = 17 the mask gives 17, z() is never called, and the column is built.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val modifier = Modifier
                    // Spacing in this branch is read from ViewHelpers.getAppTextStyles each time
                    // it is needed, not from LocalAppDimens as in index 4 and the fallback branch.
                    val columnModifier = androidx.compose.foundation.layout.b_2.F(modifier, 0.0f, ViewHelpers.getAppTextStyles(composer).spacing, 1)
                    // Emits a column layout node
                    val measurePolicy = s.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                    // The same node setup sequence is repeated in index 4 and the fallback branch,
                    // so changing how one column is set up means changing all three.
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.X()
                    // The same composer.O flag is checked again below, where it forces the
                    // key-hash write.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
                    // The key hash is written when composer.O is true or when J() differs from the
                    // captured hash. When O is false and the hash is unchanged, the write is
                    // skipped.
                    if (composer.O || composer.J() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The materialized modifier is written last, after the measure policy, local
                    // map and key hash.
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
                    // The optional details and the interest details each get a padding modifier
                    // built the same way from the text-style spacing.
                    val horizontalPadding = androidx.compose.foundation.layout.b_2.F(modifier, ViewHelpers.getAppTextStyles(composer).spacing, 0.0f, 2)
                    showOptionalDetails(savings, horizontalPadding, composer, 0)
                    // The divider is framed by two identical b_2.i calls that use the text-style
                    // spacing, one before it and one after it.
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, ViewHelpers.getAppTextStyles(composer).spacing))
                    AppComponents.HorizontalDivider(null, composer, 0)
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, ViewHelpers.getAppTextStyles(composer).spacing))
                    showInterestDetails(
                        savings,
                        androidx.compose.foundation.layout.b_2.F(modifier, ViewHelpers.getAppTextStyles(composer).spacing, 0.0f, 2),
                        composer,
                        0
                    )
                    // This call is made once at the end of each column branch, after all children
                    // have been emitted.
                    composer.q(true)
                }
            }
            1 -> {
                val composer = p2 as l_2
                // The primary amount is formatted with MoneyFormatter.formatPaymentAmount and
                // passed to TextNormal with a string resource id. Index 2 does the same for
                // secondaryAmount with a different id.
                AppComponents.TextNormal(2132017653, 0, 2, composer, null, MoneyFormatter.formatPaymentAmount(savings.primaryAmount))
            }
            2 -> {
                val composer = p2 as l_2
                AppComponents.TextNormal(2132017576, 0, 2, composer, null, MoneyFormatter.formatPaymentAmount(savings.secondaryAmount))
            }
            3 -> {
                val composer = p2 as l_2
                // The whole Savings object is passed here rather than a single field, with null
                // and 0 for the remaining arguments.
                showRateSummary(savings, null, composer, 0)
            }
            4 -> {
                val composer = p2 as l_2
                val modifier = Modifier
                // Emits a column layout node
                val measurePolicy = s.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
                if (composer.O || composer.J() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
                // Each lookup follows the same pattern: composer.T with a fixed number, then
                // composer.k for the local, then composer.q(false). The dimens and typography
                // reads below both use it.
                composer.T(1012575842)
                val dimens = composer.k(LocalAppDimens) as AppDimens
                composer.q(false)
                // Spacing here comes from LocalAppDimens, unlike index 0, which reads it from
                // ViewHelpers.
                androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.spacing))
                // The title is loaded from R.string.master_account and drawn with the titleStyle
                // from LocalAppTypography.
                val title = com.google.firebase.b_2.V(R.string.master_account, composer)
                composer.T(1621092955)
                val typography = composer.k(LocalAppTypography) as AppTypography
                composer.q(false)
                AppComponents.TextBold(title, null, typography.titleStyle, null, 0L, 0, 0, composer, 0, 122)
                // The account number appears below the title, inside the same column.
                AppComponents.CardTextFields(savings.accountNumber, null, composer, 0)
                composer.q(true)
            }
            else -> {
                val composer = p2 as l_2
                val modifier = Modifier
                // Emits a column layout node
                val measurePolicy = s.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
                if (composer.O || composer.J() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
                composer.T(1012575842)
                val dimens = composer.k(LocalAppDimens) as AppDimens
                composer.q(false)
                androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.spacing))
                // Only savings.details is passed here, after the dimens spacing. Any unmatched
                // index, such as 5 or -1, lands in this branch.
                showSavingsDetails(savings.details, null, composer, 0)
                composer.q(true)
            }
        }
        // Every branch returns Unit, so callers get no result from invoke.
        return Unit
    }
}
