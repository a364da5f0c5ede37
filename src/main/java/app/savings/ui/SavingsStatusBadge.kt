/*
 * Draws a status badge: a box clipped to the app's badge shape and filled with a status-dependent
 * background, holding padded text whose string and colour also depend on status. The status
 * ordinal is switched on three times, for background, text resource and text colour, each with
 * cases for ordinals 0, 1 and 2. Ordinal 0 uses androidx.compose.ui.graphics.v_2.i for both colour
 * values. Ordinal 1 uses the statusBackground and statusText pair from AppColors, and ordinal 2
 * the secondary pair. The operator invoke lets callers pass only status and modifier, with the
 * current composer and changed fixed at 0.
 */
package app.savings.ui

import app.helpers.ViewHelpers
import kotlin.NoWhenBranchMatchedException
import lt.ba.mbp.app.AppHelpers
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.settings.ui.SettingsScreenLambda
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.LocalAppColors
import androidx.compose.foundation.layout.n_2
import androidx.compose.material3.N1_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.text.E_2

object SavingsStatusBadge {

    /** The badge as source-level screens call it. */
    @androidx.compose.runtime.Composable
    operator fun invoke(status: Savings.Status, modifier: Modifier? = null) =
        showStatusBadge(status, modifier, androidx.compose.runtime.currentComposer, 0)

    @JvmStatic
    fun showStatusBadge(
        status: Savings.Status,
        modifier: Modifier?,
        composer: l_2,
        changed: Int
    ) {
        composer.V(-324663107)
        val resultModifier: Modifier?
        if ((((if ((changed and 6) == 0) (if (composer.f(status)) 4 else 2) or changed else changed) or 0x30) and 0x13) == 18 && composer.z()) {
            composer.N()
            resultModifier = modifier
        } else {
            val baseModifier = Modifier
            // A null modifier falls back to Modifier before clipping, so the badge shape from
            // ViewHelpers.getAppShapes is always applied.
            val clippedModifier = androidx.compose.ui.draw.f_2.b(modifier ?: baseModifier, ViewHelpers.getAppShapes(composer).badge)
            composer.T(-1908442251)
            val ordinal = status.ordinal
            val backgroundColor: Long
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal beyond 2 throws what AppHelpers.noWhenBranchMatched returns,
                        // so the text switch below is never reached for it.
                        throw AppHelpers.noWhenBranchMatched(-86591262, composer, false)
                    }
                    composer.T(-86585688)
                    composer.T(-250496550)
                    val appColors = composer.k(LocalAppColors) as AppColors
                    composer.q(false)
                    backgroundColor = appColors.secondaryStatusBackground
                    composer.q(false)
                } else {
                    composer.T(-86587701)
                    composer.T(-250496550)
                    val appColors = composer.k(LocalAppColors) as AppColors
                    composer.q(false)
                    backgroundColor = appColors.statusBackground
                    composer.q(false)
                }
            } else {
                // Ordinal 0 makes one composer.T call and reads no AppColors. Ordinals 1 and 2
                // make two T calls and read LocalAppColors.
                composer.T(-86589682)
                composer.q(false)
                backgroundColor = androidx.compose.ui.graphics.v_2.i
            }
            composer.q(false)
            // backgroundColor is applied on top of clippedModifier, and the result becomes the
            // modifier of the node built next.
            val backgroundModifier = androidx.compose.foundation.d.e(clippedModifier, backgroundColor, H_2.a_4)
            // Box layout node
            val measurePolicy = n_2.e(androidx.compose.ui.b_2.a, false)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.a_2.d(composer, backgroundModifier)
            val factory = androidx.compose.ui.node.f_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
            if (composer.O || composer.J() != compositeKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
            // The same ordinal picks the string resource: 0 gives 2132017286, 1 gives 2132017671
            // and 2 gives 2132017672.
            val textOrdinal = status.ordinal
            val textRes: Int
            if (textOrdinal != 0) {
                if (textOrdinal != 1) {
                    if (textOrdinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    textRes = 2132017672
                } else {
                    textRes = 2132017671
                }
            } else {
                textRes = 2132017286
            }
            val text = com.google.firebase.b_2.V(textRes, composer)
            // Vertical padding is read first, but horizontal padding is passed first to b_2.E, and
            // both come from ViewHelpers.getAppSpacing. The padding wraps baseModifier rather than
            // the background chain, so it belongs to the text, not to the box.
            val verticalPadding = ViewHelpers.getAppSpacing(composer).badgePaddingVertical
            val paddedModifier = androidx.compose.foundation.layout.b_2.E(
                baseModifier,
                ViewHelpers.getAppSpacing(composer).badgePaddingHorizontal,
                verticalPadding
            )
            val textStyle = ViewHelpers.getAppTypography(composer).label
            composer.T(1903311604)
            val colorOrdinal = status.ordinal
            val textColor: Long
            // An unmatched ordinal here would throw with key 1294920319, but the background switch
            // above has already thrown for it.
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        throw AppHelpers.noWhenBranchMatched(1294920319, composer, false)
                    }
                    composer.T(1294925955)
                    composer.T(-250496550)
                    val appColors = composer.k(LocalAppColors) as AppColors
                    composer.q(false)
                    textColor = appColors.secondaryStatusText
                    composer.q(false)
                } else {
                    composer.T(1294923878)
                    composer.T(-250496550)
                    val appColors = composer.k(LocalAppColors) as AppColors
                    composer.q(false)
                    textColor = appColors.statusText
                    composer.q(false)
                }
            } else {
                composer.T(1294921895)
                composer.q(false)
                textColor = androidx.compose.ui.graphics.v_2.i
            }
            composer.q(false)
            // textColor reaches the text only through E_2.a applied to the label style. The two
            // colour arguments of N1_2.b itself are 0L.
            N1_2.b(
                text,
                paddedModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                E_2.a(textStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
                composer,
                0,
                0,
                65532
            )
            composer.q(true)
            // The lambda registered below receives the caller's modifier (or baseModifier), not
            // the clipped or background modifier.
            resultModifier = modifier ?: baseModifier
        }
        val scope = composer.s()
        if (scope != null) {
            // The lambda gets the original changed, the number 8, the status, and resultModifier
            // as set in whichever branch ran.
            scope.d = SettingsScreenLambda(changed, 8, status, resultModifier)
        }
    }
}
