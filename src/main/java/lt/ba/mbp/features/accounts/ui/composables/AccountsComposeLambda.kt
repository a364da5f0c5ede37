/*
 * Draws one of ten text contents in Compose, picked by variant, when the object is called with
 * three untyped arguments. Each branch casts p2 to the composer; branches that can skip also read
 * p3 as an int of change bits, and only variants 3, 6 and 8 read p1, as a Boolean, a ViewPinState
 * or an m0_2. Most branches pass a theme local such as LocalAppTypography, LocalAppColors or
 * LocalAppDimens to composer.k, cast the result and hand text to AppText. The other branches hand
 * text to card helpers, x_2 helpers or MessageText. Variant 5 alone builds nested layout nodes by
 * hand, and every branch ends at the shared return of Unit.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.o0_2
import lt.ba.mbp.features.cards.ui.model.ViewPinState
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppColorsKt
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.AppTypographyKt
import lt.ba.mbp.ui.theme.ThemeLocals
import resources.ImageResources

// Shared composable content lambda; [variant] selects which content is drawn for [text].
class AccountsComposeLambda(
    @JvmField val text: String?,
    @JvmField val variant: Int
) : (Any?, Any?, Any?) -> Any {
    /**
     * The casts throw ClassCastException on wrong argument types, for example when p3 is not a
     * Number in variants 3, 5, 6, 7 and 8, or when p1 is not a ViewPinState in variant 6.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (variant) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                composer.T(1621092955)
                val typography = composer.k(AppTypographyKt.LocalAppTypography) as AppTypography
                composer.q(false)
                // 122 is 1111010 in binary, so bit value 4 is the only low bit left clear, and
                // that matches typography.caption being the one style argument passed; later masks
                // in this class differ from 122 exactly where their arguments differ.
                AppComponents.AppText(text, null, typography.caption, null, 0L, 0, 0, composer, 0, 122)
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                composer.T(1621092955)
                val typography = composer.k(AppTypographyKt.LocalAppTypography) as AppTypography
                composer.q(false)
                AppComponents.AppText(text, null, typography.title, null, 0L, 0, 0, composer, 0, 122)
            }
            // Runs the same steps as variant 1, so both variants draw text in the title style.
            2 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                composer.T(1621092955)
                val typography = composer.k(AppTypographyKt.LocalAppTypography) as AppTypography
                composer.q(false)
                AppComponents.AppText(text, null, typography.title, null, 0L, 0, 0, composer, 0, 122)
            }
            3 -> {
                val active = p1 as Boolean
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                // Bits 6 are filled in only when the caller left them at zero. For example,
                // changed 16 with composer.g(active) false gives dirty 18, while a true result
                // gives 20.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(active)) 4 else 2) else changed
                // 18 requires bits 2 and 16 set and bit 1 clear, so dirty 18 reaches composer.z()
                // while dirty 20 gives 16 after the mask and always draws.
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else if (active) {
                    composer.T(1636512524)
                    androidx.work.x_2.i(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.T(1636573935)
                    androidx.work.x_2.j(text, null, composer, 0)
                    composer.q(false)
                }
            }
            // Passes 0 as change bits and has no skip check, so this branch runs its call on every
            // invocation.
            4 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                CardsComposablesKt.CardInfoText(text, null, composer, 0)
            }
            5 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                // No p1 bits are computed here, so only bit 16 set with bit 1 clear, as in 16 or
                // 48, can lead to the skip.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // Row: icon, spacer, then a column with the title and the text.
                    val centerVertically = androidx.compose.ui.b_2.k
                    val modifier = androidx.compose.ui.l_2.s
                    val rowPolicy = k0_2.b(androidx.compose.foundation.layout.j_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // The node steps run in this order: X, then l(nodeFactory) when composer.O is
                    // true or g0 otherwise, then measure policy, locals, key hash and modifier
                    // through c_2.P. The column below repeats the same order.
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.c_2.P(setLocals, composer, rowLocals)
                    val setKeyHash = androidx.compose.ui.node.f_2.g
                    // The key hash is written only when composer.O is true or composer.J() differs
                    // from rowKeyHash, so an unchanged hash skips the a_2.y call.
                    if (composer.O || composer.J() != rowKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.c_2.P(setModifier, composer, rowModifier)
                    o0_2.a(ImageResources.painter(2131230935, composer, 0), null, null, androidx.compose.ui.graphics.v_2.i, composer, 3120, 4)
                    composer.T(1012575842)
                    val dimensLocal = ThemeLocals.LocalAppDimens
                    val dimens = composer.k(dimensLocal) as AppDimens
                    composer.q(false)
                    // The gap after the icon is sized by dimens.iconSpacing through q0_2.m on the
                    // plain modifier.
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.iconSpacing))
                    val columnPolicy = androidx.compose.foundation.layout.s.a(
                        androidx.compose.foundation.layout.j_2.c,
                        androidx.compose.ui.b_2.m, composer, 0
                    )
                    // The column takes its own key hash, locals and modifier, but reuses
                    // nodeFactory and the four setter values read for the row.
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.c_2.P(setLocals, composer, columnLocals)
                    if (composer.O || composer.J() != columnKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(setModifier, composer, columnModifier)
                    // The title comes from b_2.V with a fixed id, not from text. text is drawn
                    // under it after a lineSpacing gap.
                    val title = com.google.firebase.b_2.V(2132017371, composer)
                    composer.T(1621092955)
                    val typography = composer.k(AppTypographyKt.LocalAppTypography) as AppTypography
                    composer.q(false)
                    AppComponents.AppText(title, null, typography.title, null, 0L, 0, 0, composer, 0, 122)
                    composer.T(1012575842)
                    val columnDimens = composer.k(dimensLocal) as AppDimens
                    composer.q(false)
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, columnDimens.lineSpacing))
                    // 126 is 122 plus 4, and that matches the style argument here being null
                    // instead of a typography value.
                    AppComponents.AppText(text, null, null, null, 0L, 0, 0, composer, 0, 126)
                    // One q(true) is made for each X() call above, the column's first and then the
                    // row's.
                    composer.q(true)
                    composer.q(true)
                }
            }
            6 -> {
                val state = p1 as ViewPinState
                val composer = p2 as androidx.compose.runtime.l_2
                var changed = (p3 as Number).toInt()
                // For example, changed 0 with composer.f(state) false becomes 2; 2 masked with
                // 0x13 is 2, not 18, so PinCodeText runs and receives 2 masked with 0xe, which is
                // 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(state)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else {
                    CardsComposablesKt.PinCodeText(state, text, null, composer, changed and 0xe)
                }
            }
            7 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    composer.T(1621092955)
                    val typography = composer.k(AppTypographyKt.LocalAppTypography) as AppTypography
                    composer.q(false)
                    val style = typography.button
                    composer.T(-250496550)
                    val colors = composer.k(AppColorsKt.LocalAppColors) as AppColors
                    composer.q(false)
                    val color = colors.buttonContent
                    // 106 is 122 minus 16, and that matches the color argument now passed as
                    // colors.buttonContent instead of 0L.
                    AppComponents.AppText(text, null, style, null, color, 0, 0, composer, 0, 106)
                }
            }
            8 -> {
                val rowScope = p1 as m0_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(rowScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else {
                    // The modifier built from rowScope with 1.0f and true replaces the null
                    // modifier used by the other AppText calls.
                    val modifier = rowScope.a(androidx.compose.ui.l_2.s, 1.0f, true)
                    composer.T(1621092955)
                    val typography = composer.k(AppTypographyKt.LocalAppTypography) as AppTypography
                    composer.q(false)
                    // 120 is 122 minus 2, and that matches the modifier argument being passed
                    // here.
                    AppComponents.AppText(text, modifier, typography.accordionTitle, null, 0L, 0, 0, composer, 0, 120)
                }
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.l_2
                // A null text becomes an empty message, so MessageText always gets a non-null
                // String.
                val message = text ?: ""
                val modifier = androidx.compose.ui.l_2.s
                composer.T(1012575842)
                val dimens = composer.k(ThemeLocals.LocalAppDimens) as AppDimens
                composer.q(false)
                // The mask 13 is 1101 in binary, and bit value 2 is the one left clear, matching
                // dimens.lineSpacing as the only non-zero argument to b_2.G.
                AppComponents.MessageText(
                    message,
                    androidx.compose.foundation.layout.b_2.G(modifier, 0.0f, dimens.lineSpacing, 0.0f, 0.0f, 13), composer, 0
                )
            }
        }
        return Unit
    }
}
