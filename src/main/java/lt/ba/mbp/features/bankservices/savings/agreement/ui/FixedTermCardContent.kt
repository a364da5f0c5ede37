/*
 * Draws the details of a fixed-term savings agreement as a padded group of labeled rows. The
 * invocation reads the dimensions local, pads a modifier by its spacing and builds a measure
 * policy from the same spacing. It then passes the policy, the composer's local map, the key hash
 * and the materialized modifier to the c_2.P setters in that order. Last, it emits one
 * LabeledValueRow per detail of fixedTerm: seven every time, plus one optional leading row.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.ThemeLocals

class FixedTermCardContent(
    val fixedTerm: SavingsAgreement.FixedTerm,
) : Function3<u_2, Composer, Int, Unit> {
    override fun invoke(columnScope: u_2, composer: Composer, intValue: Int) {
        // Flags such as 16 reach the z() check; 17 fails the 0x11 mask and goes straight to
        // drawing.
        if ((intValue and 0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            val modifier = androidx.compose.ui.l_2.s
            composer.T(1012575842)
            val dimensionsLocal = ThemeLocals.LocalDimens
            val dimens: AppDimens = composer.k(dimensionsLocal)
            composer.q(false)
            val paddedModifier = androidx.compose.foundation.layout.b_2.D(modifier, dimens.spacing)
            // The dimensions local is read a second time under the same key, so both the padding
            // and the measure policy follow AppDimens.spacing.
            composer.T(1012575842)
            val columnDimens: AppDimens = composer.k(dimensionsLocal)
            composer.q(false)
            val measurePolicy = androidx.compose.foundation.layout.s.a(
                androidx.compose.foundation.layout.j_2.g(columnDimens.spacing),
                androidx.compose.ui.b_2.m, composer, 0
            )
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
            val factory = androidx.compose.ui.node.f_2.b
            composer.X()
            // composer.O chooses between l(factory) and g0() here, and the same flag forces the
            // key hash store below.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
            // Store the key hash on the node when inserting or when it changed
            if (composer.O || composer.J() != compositeKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                    compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                )
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
            // The optional row sits in its own T/q(false) pair, which is entered whether or not
            // the row is drawn.
            composer.T(-1665716242)
            val optionalDetail = fixedTerm.optionalDetail
            // Null, empty and whitespace-only values such as "  " skip the row.
            if (!optionalDetail.isNullOrBlank()) {
                AppComponents.LabeledValueRow(0, composer, null, com.google.firebase.b_2.V(2132017592, composer), optionalDetail)
            }
            composer.q(false)
            // These seven rows keep a fixed order and get no blank check. Each pairs its own b_2.V
            // constant with one fixedTerm field.
            AppComponents.LabeledValueRow(0, composer, null, com.google.firebase.b_2.V(2132017594, composer), fixedTerm.firstDetail)
            AppComponents.LabeledValueRow(0, composer, null, com.google.firebase.b_2.V(2132017598, composer), fixedTerm.secondDetail)
            AppComponents.LabeledValueRow(0, composer, null, com.google.firebase.b_2.V(2132017596, composer), fixedTerm.thirdDetail)
            AppComponents.LabeledValueRow(0, composer, null, com.google.firebase.b_2.V(2132017587, composer), fixedTerm.fourthDetail)
            AppComponents.LabeledValueRow(0, composer, null, com.google.firebase.b_2.V(2132017588, composer), fixedTerm.fifthDetail)
            AppComponents.LabeledValueRow(0, composer, null, com.google.firebase.b_2.V(2132017595, composer), fixedTerm.sixthDetail)
            AppComponents.LabeledValueRow(0, composer, null, com.google.firebase.b_2.V(2132017597, composer), fixedTerm.seventhDetail)
            // Ends with q(true), unlike the q(false) calls that close each T above.
            composer.q(true)
        }
    }
}
