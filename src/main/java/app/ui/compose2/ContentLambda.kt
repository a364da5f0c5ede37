/*
 * Supplies four shared row-content renderers, picked by an integer kind; each is invoked with a
 * row scope, a composer and an Int change mask. Kinds 0, 1 and 3 draw a single AppText from a
 * string resource. Kind 2 sets up a layout node and draws a title followed by a second text in the
 * typography's secondary style. Every call first tests the mask and may call composer.N() instead
 * of drawing. Any kind other than 0, 1 or 2 falls to the last branch, so it draws the same text as
 * clickableContent.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.runtime.l_2
import functions.ComposeFunction3
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.AppTypographyKt

// Row contents for toggleable and clickable rows; the kind selects which one is drawn.
class ContentLambda(@JvmField val kind: Int) : ComposeFunction3 {

    /**
     * Each instance holds only its kind, and kinds 0 to 3 between them reach every branch of
     * invoke.
     */
    companion object {
        @JvmField
        val toggleableFirst = ContentLambda(0)

        @JvmField
        val toggleableSecond = ContentLambda(1)

        @JvmField
        val toggleableWithTitle = ContentLambda(2)

        @JvmField
        val clickableContent = ContentLambda(3)
    }

    /**
     * p1 and p2 must match the casts and p3 must be a Number, or a ClassCastException is thrown.
     * Returns Unit for every kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val rowScope = p1 as m0_2
                val composer = p2 as l_2
                // The mask test passes only when bit 0x10 is set and bit 0x01 is clear. With
                // changed = 16, 16 and 17 gives 16, so z() decides. With changed = 17 or 0 the
                // result is not 16, so the text is drawn.
                val changed = (p3 as Number).toInt()

                // Skip when the composer can skip this group
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    AppComponents.AppText(
                        com.google.firebase.b_2.V(2132017713, composer),
                        null, null, null, 0L, 0, 0, composer, 0, 126
                    )
                }
            }
            1 -> {
                val rowScope = p1 as m0_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    AppComponents.AppText(
                        com.google.firebase.b_2.V(2132017717, composer),
                        null, null, null, 0L, 0, 0, composer, 0, 126
                    )
                }
            }
            2 -> {
                val rowScope = p1 as m0_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // Emits a layout node holding a title and a secondary line
                    val modifier = androidx.compose.ui.l_2.s
                    // The hash P is captured here, before the node setup, and compared with J()
                    // below.
                    val measurePolicy = androidx.compose.foundation.layout.s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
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
                    // a_2.y runs when O is true or when J() no longer equals the hash read before
                    // setup; otherwise nothing is written for the hash.
                    if (composer.O || composer.J() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)

                    AppComponents.AppText(
                        com.google.firebase.b_2.V(2132017719, composer),
                        null, null, null, 0L, 0, 0, composer, 0, 126
                    )
                    val subtitle = com.google.firebase.b_2.V(2132017718, composer)
                    // The subtitle string is fetched before this pair, and only the typography
                    // read sits between T(1621092955) and q(false).
                    composer.T(1621092955)
                    val typography = composer.k(AppTypographyKt.LocalAppTypography) as AppTypography
                    composer.q(false)
                    // Mask 122 is 126 with the bit of value 4 cleared. That is the one change from
                    // the other AppText calls, which pass null where this one passes
                    // typography.secondary.
                    AppComponents.AppText(
                        subtitle,
                        null, typography.secondary, null, 0L, 0, 0, composer, 0, 122
                    )
                    // Both texts are emitted between the node setup above and this call.
                    composer.q(true)
                }
            }
            else -> {
                val rowScope = p1 as m0_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    AppComponents.AppText(
                        com.google.firebase.b_2.V(2132017720, composer),
                        null, null, null, 0L, 0, 0, composer, 0, 126
                    )
                }
            }
        }
        return Unit
    }
}
