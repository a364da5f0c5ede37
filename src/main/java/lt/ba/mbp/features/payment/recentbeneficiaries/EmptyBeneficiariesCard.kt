/*
 * Draws a column padded with the spacingMedium and spacingLarge dimensions that holds a title
 * text, a second text with extra spacing above it, and an image, all taken from resource ids. The
 * entry point p first sets up the column node and writes its measure policy, locals, key hash and
 * modifier, in that order. It then emits the three children and closes the column with q(true).
 * When the incoming flags and composerImpl.z() allow, none of this runs and only N() is called.
 */
package lt.ba.mbp.features.payment.recentbeneficiaries

import O4.q as ComposeFunction3

import app.helpers.ViewHelpers

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.v_2
import androidx.compose.material3.o0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.node.f_2
import androidx.compose.ui.text.style.h

import resources.ImageResources

import lt.ba.mbp.ui.components.Texts

object EmptyBeneficiariesCard : ComposeFunction3 {
    /** The single instance, under the name Java callers read it by. */
    @JvmField
    val instance: EmptyBeneficiariesCard = this

    /**
     * Treats changed as a bit set. With flags 0x10 the masked value is 16, so if composerImpl.z()
     * is also true only N() runs. With flags 0 or 0x11 the masked value is 0 or 17, and the column
     * is always emitted.
     */
    override fun p(scope: Any?, composer: Any?, changed: Any?): Any {
        val composerImpl = composer as l_2
        val flags = (changed as Number).toInt()
        if ((flags and 0x11) == 16 && composerImpl.z()) {
            composerImpl.N()
        } else {
            val baseModifier = androidx.compose.ui.l_2.s
            val modifier = androidx.compose.foundation.layout.b_2.E(
                baseModifier,
                ViewHelpers.dimens(composerImpl).spacingMedium,
                ViewHelpers.dimens(composerImpl).spacingLarge
            )
            val alignment = androidx.compose.ui.b_2.n
            val measurePolicy = s.a(j_2.c, alignment, composerImpl, 48)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, modifier)
            val factory = f_2.b
            // Emit the column layout node
            composerImpl.X()
            // Only one of l(factory) or g0() runs on each pass, chosen by composerImpl.O. The same
            // flag also forces the key-hash write further down.
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.g0()
            }
            androidx.compose.runtime.c_2.P(f_2.f, composerImpl, measurePolicy)
            androidx.compose.runtime.c_2.P(f_2.e, composerImpl, localMap)
            val setCompositeKeyHash = f_2.g
            // When O is not set, the key hash is passed on only if J() returns a value different
            // from compositeKeyHash.
            if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            androidx.compose.runtime.c_2.P(f_2.d, composerImpl, materializedModifier)
            val columnScope = v_2.b
            val strResource1 = com.google.firebase.b_2.V(2132017545, composerImpl)
            val titleStyle = ViewHelpers.typography(composerImpl).title
            // Both text rows start from this same element. The second wraps it with G, with
            // spacingMedium as the only non-zero value.
            val fillMaxWidth: FillElement = q0_2.a
            Texts.AppText(
                strResource1,
                fillMaxWidth,
                titleStyle,
                h(3),
                0L,
                0,
                0,
                composerImpl,
                48,
                112
            )
            // Unlike the title, this row passes null where the title passes a style, and its last
            // two arguments are 0 and 116 instead of 48 and 112.
            Texts.AppText(
                com.google.firebase.b_2.V(2132017544, composerImpl),
                androidx.compose.foundation.layout.b_2.G(
                    fillMaxWidth,
                    0.0f,
                    ViewHelpers.dimens(composerImpl).spacingMedium,
                    0.0f,
                    0.0f,
                    13
                ),
                null,
                h(3),
                0L,
                0,
                0,
                composerImpl,
                0,
                116
            )
            val painter = ImageResources.painterResource(2131230996, composerImpl, 0)
            val color = androidx.compose.ui.graphics.v_2.i
            // The image modifier starts from baseModifier rather than fillMaxWidth, adds the same
            // G spacing as the second text, and then goes through columnScope.a with true.
            o0_2.a(
                painter,
                null,
                columnScope.a(
                    androidx.compose.foundation.layout.b_2.G(
                        baseModifier,
                        0.0f,
                        ViewHelpers.dimens(composerImpl).spacingMedium,
                        0.0f,
                        0.0f,
                        13
                    ),
                    true
                ),
                color,
                composerImpl,
                3120,
                0
            )
            // Pairs with the X() call above. Both run only in the emitting branch, and every child
            // is emitted between them.
            composerImpl.q(true)
        }
        return Unit
    }
}
