/*
 * Holds two composable bodies and picks one by kind. Kind 0 draws an info banner for a nullable
 * InfoBannerType; any other kind draws the onboarding page at a pager index. What target and data
 * hold depends on kind: for 0 they are the onAction callback and the modifier, otherwise the
 * OnboardingFragment and the list of OnboardingItem. All arguments arrive untyped and are cast
 * inside, so a kind paired with the wrong arguments fails with ClassCastException. Both branches
 * return Unit.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import callbacks.ActionCallback
import lt.ba.mbp.app.ComposerGroups
import lt.ba.mbp.features.accounts.domain.model.InfoBannerType
import lt.ba.mbp.features.onboarding.ui.OnboardingFragment
import lt.ba.mbp.features.onboarding.ui.OnboardingPage
import lt.ba.mbp.ui.theme.Dimensions
import lt.ba.mbp.ui.theme.LocalDimensions
import onboarding.OnboardingItem

@Suppress("MatchingDeclarationName")
class InfoBannerAndPagerLambda(
    private val target: Any?,
    private val kind: Int,
    private val data: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("LongMethod", "ComplexMethod", "CyclomaticComplexMethod")
    override fun invoke(scope: Any?, value: Any?, composerValue: Any?, changedValue: Any?): Any? {
        when (kind) {
            0 -> {
                // Info banner inside AnimatedContent
                val type = value as InfoBannerType?
                val composer = composerValue as l_2
                val changed = (changedValue as Number).toInt()

                // A null type draws nothing but still returns Unit.
                if (type != null) {
                    composer.T(1872357120)
                    val onAction = target as (Any?) -> Unit
                    val actionChanged = composer.f(onAction)
                    var onClick = composer.J()
                    val empty = androidx.compose.runtime.h.a

                    // The click and dismiss callbacks both wrap onAction as ActionCallback, with
                    // first arguments 14 and 15. Each is rebuilt only when onAction changes or J
                    // returns the h.a sentinel.
                    if (actionChanged || onClick === empty) {
                        onClick = ActionCallback(14, onAction)
                        composer.d0(onClick)
                    }
                    val onClickCallback = onClick as () -> Unit
                    val dismissChanged = ComposerGroups.nextGroupChanged(1872359941, onAction, composer, false)
                    var onDismiss = composer.J()

                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = ActionCallback(15, onAction)
                        composer.d0(onDismiss)
                    }
                    val onDismissCallback = onDismiss as () -> Unit
                    composer.q(false)
                    // The last argument shifts the caller's changed bits right by three and keeps
                    // mask 0xe. For example, changed = 0x70 gives 0xe.
                    InfoBanner(
                        type,
                        onClickCallback,
                        onDismissCallback,
                        data as androidx.compose.ui.o_2,
                        composer,
                        changed shr 3 and 0xe
                    )
                }
                return Unit
            }
            else -> {
                // Onboarding page inside HorizontalPager
                val page = (value as Number).toInt()
                val composer = composerValue as l_2
                (changedValue as Number).toInt()
                // page must be a valid index into data or the access throws, and the element must
                // be an OnboardingItem.
                val pageItem = (data as List<*>)[page] as OnboardingItem
                val base = androidx.compose.ui.l_2.s
                composer.T(1012575842)
                val dimensions = composer.k(LocalDimensions) as Dimensions
                composer.q(false)
                // The page modifier is built from the base modifier and the horizontalPadding read
                // from LocalDimensions just above.
                val pageModifier = androidx.compose.foundation.layout.b_2.F(base, dimensions.horizontalPadding, 0.0f, 2)
                (target as OnboardingFragment).OnboardingPage(pageItem, pageModifier, composer, 0)
                return Unit
            }
        }
    }
}
