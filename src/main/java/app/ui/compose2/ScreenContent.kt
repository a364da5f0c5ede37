/*
 * Turns one captured action into a three-argument composable callback whose kind selects one of
 * six screen pieces: clickable items, an account action, a card action, a padded content surface
 * with action buttons, or an animated action item. p1 is always cast to the composer; p2 is read
 * only by kinds 2 and 4 for their skip tests, and p0 only by kind 4 as the layout scope. Kinds 0
 * and 1 build their wrapping node inline with the same sequence of composer calls and differ only
 * in the children placed inside.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.o_2

import functions.BiometricsUiState
import functions.ComposeFunction2
import functions.ComposeFunction3

import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables
import lt.ba.mbp.features.bankservices.savings.create.ui.CreateSavingsLambdas
import lt.ba.mbp.features.cards.ui.composables.CardComposables
import lt.ba.mbp.features.payment.recentbeneficiaries.RecentBeneficiariesLambdas
import lt.ba.mbp.ui.components.Components
import lt.ba.mbp.ui.theme.Spacing
import lt.ba.mbp.ui.theme.SpacingLocals

class ScreenContent(
    val action: BiometricsUiState,
    val kind: Int
) : ComposeFunction3 {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val modifier = androidx.compose.ui.l_2.s
                // Column layout node emitted inline around the content
                val measurePolicy: t_2 = s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                val compositeKeyHash = composer.P
                val localMap: g0_2 = composer.m()
                val materializedModifier: o_2 = androidx.compose.ui.a_2.d(composer, modifier)
                val factory: BiometricsUiState = androidx.compose.ui.node.f_2.b
                // Either l(factory) or g0() runs depending on composer.O, and the same flag forces
                // the key setter below; measure policy, local map and modifier are applied before
                // any child, and q(true) ends the sequence after the children.
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                val setCompositeKeyHash: ComposeFunction2 = androidx.compose.ui.node.f_2.g
                // The key hash is written only when O is set or J() differs from composer.P, so an
                // unchanged hash costs no update.
                if (composer.O || composer.J() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
                val content: androidx.compose.runtime.internal.a_2 = ScreenLambdas.actionContent
                Components.ClickableItem(action, null, false, false, 0L, content, composer, 196608, 30)
                composer.q(true)
                Unit
            }

            1 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val modifier = androidx.compose.ui.l_2.s
                // Column layout node emitted inline around the content
                val measurePolicy: t_2 = s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                val compositeKeyHash = composer.P
                val localMap: g0_2 = composer.m()
                val materializedModifier: o_2 = androidx.compose.ui.a_2.d(composer, modifier)
                val factory: BiometricsUiState = androidx.compose.ui.node.f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                val setCompositeKeyHash: ComposeFunction2 = androidx.compose.ui.node.f_2.g
                if (composer.O || composer.J() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
                Components.ItemDivider(null, composer, 0)
                // Spacing is read twice from SpacingLocals.localSpacing, each read bracketed by
                // T(1012575842) and q(false); both reads supply contentPadding for the first two
                // padding arguments of b_2.G, and the next two get 0.
                composer.T(1012575842)
                val localSpacing: F0_2 = SpacingLocals.localSpacing
                val spacing = composer.k(localSpacing) as Spacing
                composer.q(false)
                val topPadding = spacing.contentPadding
                composer.T(1012575842)
                val startSpacing = composer.k(localSpacing) as Spacing
                composer.q(false)
                val paddedModifier: o_2 = androidx.compose.foundation.layout.b_2.G(
                    modifier,
                    startSpacing.contentPadding,
                    topPadding,
                    0.0f,
                    0.0f,
                    12
                )
                // The divider is emitted before the padded AccountAction, and both come before
                // q(true).
                AccountsComposables.AccountAction(0, action, composer, paddedModifier)
                composer.q(true)
                Unit
            }

            2 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = (p2 as Number).toInt()

                // Same test as CardContent kind 0: changed = 16 defers to composer.z(), while any
                // value with bit 0 set or bit 4 clear renders.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // Same ClickableItem call as kind 0, but with CreateSavingsLambdas.cardContent
                    // and no wrapping node.
                    val content: androidx.compose.runtime.internal.a_2 = CreateSavingsLambdas.cardContent
                    Components.ClickableItem(action, null, false, false, 0L, content, composer, 196608, 30)
                }
                Unit
            }

            3 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                CardComposables.CardAction(0, action, composer, null)
                Unit
            }

            4 -> {
                val scope = p0 as u_2
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = (p2 as Number).toInt()

                // When changed and 6 is 0, the scope is folded into the mask: changed = 0 with
                // composer.f(scope) true gives 4, false gives 2; a changed value with either of
                // those bits set is kept as is.
                val dirty = if ((changed and 6) == 0) {
                    changed or if (composer.f(scope)) 4 else 2
                } else {
                    changed
                }

                // Worked: changed = 16 with f false gives dirty 18, and 18 and 0x13 is 18, so
                // composer.z() may skip; dirty 20 masks to 16 and renders.
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else {
                    // The surface modifier comes from scope.a(q0_2.a, true) and is padded by
                    // contentPadding through b_2.D; ActionButtons is emitted right after the
                    // surface in the same branch.
                    val fillModifier: o_2 = scope.a(q0_2.a, true)
                    composer.T(1012575842)
                    val spacing = composer.k(SpacingLocals.localSpacing) as Spacing
                    composer.q(false)

                    Components.ContentSurface(
                        androidx.compose.foundation.layout.b_2.D(fillModifier, spacing.contentPadding),
                        0L,
                        null,
                        null,
                        RecentBeneficiariesLambdas.screenContent,
                        composer, 24576, 14
                    )
                    Components.ActionButtons(action, true, null, null, composer, 48, 12)
                }
                Unit
            }

            else -> {
                val composer = p1 as androidx.compose.runtime.l_2
                Components.AnimatedActionItem(0, action, composer, null)
                Unit
            }
        }
    }
}
