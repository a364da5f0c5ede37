/*
 * Draws one language entry inside a single layout node: a flag image, then a spacer sized from the
 * theme's itemSpacing, then the language name as AppText. The flag and the name are both chosen
 * from language.ordinal, so the mapping follows the enum's declaration order. Any ordinal other
 * than 0 or 1 throws NoWhenBranchMatchedException during composition. The two kind branches
 * contain the same steps, so kind 0 and every other value render identically. As with the other
 * row contents, a change-mask test first may call composer.N() instead of drawing.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.runtime.l_2
import functions.ComposeFunction3
import kotlin.NoWhenBranchMatchedException
import lt.ba.mbp.features.selectlanguage.domain.Language
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.ThemeLocals
import resources.ResourcePainters

// Row content showing the flag and the name of a language; used as clickable and selectable content.
class LanguageContent(@JvmField val language: Language, @JvmField val kind: Int) :
    ComposeFunction3 {

        /**
         * p1, p2 and p3 are cast to the row scope, the composer and an Int mask; any mismatch
         * throws ClassCastException. Returns Unit for every kind.
         */
        override fun invoke(
            p1: Any?,
            p2: Any?,
            p3: Any?
        ): Any? {
            when (kind) {
                0 -> {
                    val rowScope = p1 as m0_2
                    val composer = p2 as l_2
                    val changed = (p3 as Number).toInt()

                    // Skip when the composer can skip this group
                    if ((changed and 0x11) == 16 && composer.z()) {
                        composer.N()
                    } else {
                        val alignment = androidx.compose.ui.b_2.k
                        val modifier = androidx.compose.ui.l_2.s
                        // Built from j_2.a, alignment b_2.k and the flag value 48. The other
                        // branch passes the same three inputs.
                        val measurePolicy = k0_2.b(j_2.a, alignment, composer, 48)
                        val compositeKeyHash = composer.P
                        val localMap = composer.m()
                        val materialized = androidx.compose.ui.a_2.d(composer, modifier)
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
                        // a_2.y runs when O is true or when J() differs from the hash captured
                        // before setup.
                        if (composer.O || composer.J() != compositeKeyHash) {
                            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)

                        // Ordinal 0 maps to the first flag resource and ordinal 1 to the second.
                        // The when works on an Int, so reordering or adding Language entries
                        // changes or breaks this mapping without any compile error.
                        val flagRes = when (language.ordinal) {
                            0 -> 2131230949
                            1 -> 2131230950
                            else -> throw NoWhenBranchMatchedException()
                        }
                        androidx.compose.foundation.d.c(
                            ResourcePainters.painterResource(flagRes, composer, 0),
                            null, null, null, 0.0f, null, composer, 48, 124
                        )
                        // The dimens read is placed between T(1012575842) and q(false), with the
                        // same key as in the other branch.
                        composer.T(1012575842)
                        val dimens = composer.k(ThemeLocals.LocalAppDimens) as AppDimens
                        composer.q(false)
                        // The spacer sits between the image and the name. Its size comes from
                        // dimens.itemSpacing, so changing that theme value moves the name relative
                        // to the flag.
                        androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.itemSpacing))

                        // The name uses the same ordinal rule as the flag. Index 0 pairs flag
                        // 2131230949 with name 2132017710, and index 1 pairs 2131230950 with
                        // 2132017712.
                        val nameRes = when (language.ordinal) {
                            0 -> 2132017710
                            1 -> 2132017712
                            else -> throw NoWhenBranchMatchedException()
                        }
                        AppComponents.AppText(
                            com.google.firebase.b_2.V(nameRes, composer),
                            null, null, null, 0L, 0, 0, composer, 0, 126
                        )
                        // Placed after the flag, spacer and name, which are emitted in that order.
                        composer.q(true)
                    }
                }
                else -> {
                    // Same steps as kind 0, so the two kinds differ only in which instance holds
                    // them.
                    val rowScope = p1 as m0_2
                    val composer = p2 as l_2
                    val changed = (p3 as Number).toInt()

                    if ((changed and 0x11) == 16 && composer.z()) {
                        composer.N()
                    } else {
                        val alignment = androidx.compose.ui.b_2.k
                        val modifier = androidx.compose.ui.l_2.s
                        val measurePolicy = k0_2.b(j_2.a, alignment, composer, 48)
                        val compositeKeyHash = composer.P
                        val localMap = composer.m()
                        val materialized = androidx.compose.ui.a_2.d(composer, modifier)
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
                            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)

                        val flagRes = when (language.ordinal) {
                            0 -> 2131230949
                            1 -> 2131230950
                            else -> throw NoWhenBranchMatchedException()
                        }
                        androidx.compose.foundation.d.c(
                            ResourcePainters.painterResource(flagRes, composer, 0),
                            null, null, null, 0.0f, null, composer, 48, 124
                        )
                        composer.T(1012575842)
                        val dimens = composer.k(ThemeLocals.LocalAppDimens) as AppDimens
                        composer.q(false)
                        androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.itemSpacing))

                        val nameRes = when (language.ordinal) {
                            0 -> 2132017710
                            1 -> 2132017712
                            else -> throw NoWhenBranchMatchedException()
                        }
                        AppComponents.AppText(
                            com.google.firebase.b_2.V(nameRes, composer),
                            null, null, null, 0L, 0, 0, composer, 0, 126
                        )
                        composer.q(true)
                    }
                }
            }
            return Unit
        }
    }
