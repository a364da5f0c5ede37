/*
 * Renders parts of a savings card through direct composer calls. showSavingsCard hands a
 * SavingsDefaultCardContent built from the savings to AppComponents.DefaultCard. showAccountNumber
 * and showProductName each emit text for one field, and showHeading emits a heading. Every method
 * opens with composer.V and its own key, and chooses between composer.N() and emitting content
 * from a mask derived from changed. It then stores a lambda built from its arguments in scope.d
 * when composer.s() is not null.
 */
package app.savings.ui

import app.ui.lambdas.SavingsStateLambda
import kotlin.NoWhenBranchMatchedException
import kotlin.text.Regex
import lt.ba.mbp.features.authenticator.ui.AuthenticatorScreenLambda
import lt.ba.mbp.features.bankservices.savings.agreement.ui.ProductContentLambda
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.LocalAppTypography
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.s
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier

object SavingsComponents {

    @JvmStatic
    fun showSavingsCard(
        savings: Savings,
        modifier: Modifier?,
        composer: l_2,
        changed: Int
    ) {
        var cardModifier = modifier
        composer.V(407766278)
        // When bits 1 and 2 of changed are clear, the mask gets 4 if composer.f(savings) is true
        // and 2 otherwise. 0x30 is then OR-ed in, and the result is masked with 0x13. Worked:
        // changed 0 with f false gives 0x32, and 0x32 and 0x13 is 0x12 = 18, so composer.z()
        // decides. With f true it gives 0x34, which masks to 0x10 = 16, so the card is emitted.
        if ((((if ((changed and 6) == 0) (if (composer.f(savings)) 4 else 2) or changed else changed) or 0x30) and 0x13) == 18 && composer.z()) {
            composer.N()
        } else {
            cardModifier = Modifier
            AppComponents.DefaultCard(
                q0_2.a,
                0L,
                null,
                null,
                androidx.compose.runtime.internal.b_2.c(-966990792, composer, SavingsDefaultCardContent(savings)),
                composer,
                24576,
                14
            )
        }
        val scope = composer.s()
        if (scope != null) {
            // The stored lambda gets the same savings, the modifier as it stands after the branch,
            // and the original changed value, not the computed mask.
            scope.d = SavingsCardLambda(savings, cardModifier, changed, 4)
        }
    }

    @JvmStatic
    fun showAccountNumber(
        accountNumber: String?,
        modifier: Modifier?,
        composer: l_2,
        changed: Int
    ) {
        composer.V(-1739443338)
        val dirty = (if ((changed and 6) == 0) (if (composer.f(accountNumber)) 4 else 2) or changed else changed) or 0x30
        val resultModifier: Modifier?
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.N()
            resultModifier = modifier
        } else {
            resultModifier = Modifier
            composer.T(2115440507)
            // (dirty and 0xe) is 4 only when the mask took the 4 path for accountNumber. For
            // example, changed 0 with f true gives dirty 0x34, and 0x34 and 0xe is 4, so the
            // formatted text is rebuilt.
            val invalid = (dirty and 0xe) == 4
            var cached = composer.J()
            if (invalid || cached === androidx.compose.runtime.h.a) {
                // Groups the account number into blocks of four characters
                cached = if (accountNumber == null) "" else Regex("(\\w{4})").replace(accountNumber, "\$0 ").trim()
                // Worked: "AB12345678" becomes "AB12 3456 78 ", and trim drops the trailing space.
                // A tail shorter than four word characters stays as one shorter block, and a null
                // number yields an empty string.
                composer.d0(cached)
            }
            val formattedNumber = cached as String
            composer.q(false)
            val measurePolicy = s.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.b_2.m, composer, 0)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.a_2.d(composer, resultModifier)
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
            val label = com.google.firebase.b_2.V(2132017575, composer)
            composer.T(1621092955)
            val appTypography = composer.k(LocalAppTypography) as AppTypography
            composer.q(false)
            // The label gets appTypography.label as its style, while the number passes null there
            // and a different final flag value.
            AppComponents.AppText(label, null, appTypography.label, null, 0L, 0, 0, composer, 0, 122)
            AppComponents.AppText(formattedNumber, null, null, null, 0L, 0, 0, composer, 0, 126)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            // The stored lambda takes the original changed, the number 22, the modifier chosen in
            // the branch and the raw accountNumber, not the formatted text.
            scope.d = SavingsStateLambda(changed, 22, resultModifier, accountNumber)
        }
    }

    @JvmStatic
    fun showProductName(
        product: Savings.Product?,
        modifier: Modifier?,
        composer: l_2,
        changed: Int
    ) {
        composer.V(833416889)
        val dirty = (if ((changed and 6) == 0) (if (composer.f(product)) 4 else 2) or changed else changed) or 0x30
        val resultModifier: Modifier?
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.N()
            resultModifier = modifier
        } else {
            resultModifier = Modifier
            // A null product emits no text, yet the lambda below is still stored.
            if (product != null) {
                val ordinal = product.ordinal
                val textRes: Int
                // Ordinal 0 selects resource 2132017396 and ordinal 1 selects 2132017453. Any
                // other ordinal throws NoWhenBranchMatchedException before any text is emitted.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    textRes = 2132017453
                } else {
                    textRes = 2132017396
                }
                // dirty and 0x70 is passed on. Since dirty always includes 0x30, those bits always
                // reach AppText; with dirty 0x34 the value is exactly 0x30.
                AppComponents.AppText(
                    com.google.firebase.b_2.V(textRes, composer),
                    resultModifier,
                    null,
                    null,
                    0L,
                    0,
                    0,
                    composer,
                    dirty and 0x70,
                    124
                )
            }
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ProductContentLambda(product, resultModifier, changed, 1)
        }
    }

    @JvmStatic
    fun showHeading(
        modifier: Modifier?,
        composer: l_2,
        changed: Int
    ) {
        var headingModifier = modifier
        composer.V(-227895465)
        // OR-ing 6 sets bits 1 and 2, so (dirty and 3) is 2 whenever bit 0 of changed is clear.
        // Worked: changed 0 gives 6 and 6 and 3 = 2, so composer.z() decides. Changed 1 gives 7
        // and 3 = 3, so the heading is emitted.
        val dirty = changed or 6
        if ((dirty and 3) == 2 && composer.z()) {
            composer.N()
        } else {
            headingModifier = Modifier
            val text = com.google.firebase.b_2.V(2132017648, composer)
            composer.T(1621092955)
            val appTypography = composer.k(LocalAppTypography) as AppTypography
            composer.q(false)
            // (dirty shl 3) and 0x70 moves bits 1 and 2 up to bits 4 and 5. Dirty 6 becomes 48,
            // which is 0x30 after masking.
            AppComponents.AppText(text, headingModifier, appTypography.heading, null, 0L, 0, 0, composer, (dirty shl 3) and 0x70, 120)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = AuthenticatorScreenLambda(headingModifier, changed, 29)
        }
    }
}
