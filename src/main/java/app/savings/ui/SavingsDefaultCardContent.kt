/*
 * Builds the body of the savings card. The class adapts a three-argument call into the private
 * function. That function pads Modifier by AppDimens.cardPadding and builds a layout node. Inside
 * the node it calls showHeading and then four androidx.compose.animation.d.d sections in fixed
 * order: account number, status, product and name. Each section gets columnScope, a Boolean
 * computed from savings, and a lambda made from savings.
 */
package app.savings.ui

import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.LocalAppDimens

class SavingsDefaultCardContent(
    @JvmField val savings: Savings
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The arguments must be a u_2, an l_2 and a Number in that order, or the casts fail.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?
    ): Any? {
        SavingsDefaultCardContent(
            savings = savings,
            p0 = p0 as u_2,
            p1 = p1 as l_2,
            p2 = (p2 as Number).toInt()
        )
        return Unit
    }

}

private fun SavingsDefaultCardContent(
    savings: Savings,
    p0: u_2,
    p1: l_2,
    p2: Int
) {
    val composer = p1
    // Only bit 4 set with bit 0 clear lets composer.z() decide. p2 16 masks to 16, while 17 masks
    // to 17 and 0 masks to 0, and both of those build the content.
    if ((p2 and 0x11) == 16 && composer.z()) {
        composer.N()
    } else {
        val modifier = Modifier
        composer.T(1012575842)
        val appDimens = composer.k(LocalAppDimens) as AppDimens
        composer.q(false)
        // The padding wraps the plain Modifier, so the card content never takes a modifier from
        // its caller.
        val paddedModifier = androidx.compose.foundation.layout.b_2.D(modifier, appDimens.cardPadding)
        // Column layout node
        val measurePolicy = s.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.b_2.m, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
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
        val columnScope = v_2.b
        // Passing changed 0 makes showHeading's mask 6, so composer.z() decides its branch there.
        SavingsComponents.showHeading(
            null,
            composer,
            0
        )
        // The condition is true only for a non-null accountNumber. The lambda still receives the
        // whole savings, not just the number.
        androidx.compose.animation.d.d(
            columnScope,
            savings.accountNumber != null,
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.b_2.c(
                -770413398,
                composer,
                AccountNumberSectionLambda(savings)
            ),
            composer,
            1572870,
            30
        )
        val status = savings.status
        // The condition is true only for PENDING and TERMINATING; every other status, read once
        // into status above, gives false.
        androidx.compose.animation.d.d(
            columnScope,
            listOf(
                Savings.Status.PENDING,
                Savings.Status.TERMINATING
            ).contains(status),
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.b_2.c(
                1744904915,
                composer,
                StatusSectionLambda(savings)
            ),
            composer,
            1572870,
            30
        )
        // The product and name sections share SavingsSectionLambda and differ only by its second
        // argument, 4 here and 5 below. This condition is true only for a non-null product.
        androidx.compose.animation.d.d(
            columnScope,
            savings.product != null,
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.b_2.c(
                -1211570126,
                composer,
                SavingsSectionLambda(savings, 4)
            ),
            composer,
            1572870,
            30
        )
        // isBlank makes the condition false both for an empty name and for one made only of
        // whitespace, such as "  ".
        androidx.compose.animation.d.d(
            columnScope,
            !savings.name.isBlank(),
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.b_2.c(
                126922129,
                composer,
                SavingsSectionLambda(savings, 5)
            ),
            composer,
            1572870,
            30
        )
        composer.q(true)
    }
}
