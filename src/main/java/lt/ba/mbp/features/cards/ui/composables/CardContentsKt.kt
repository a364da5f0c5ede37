/*
 * Renders the front of a payment card as text. CardContent reads the build flavor from
 * BuildFlavorLocal and hands the card to one of three layouts, which differ in which fields they
 * show and in what order. All four functions talk to the composer in the same way: a V call with a
 * fixed key, argument checks folded into a dirty bit set, then either N or the content, and
 * finally a CardContentRecompose attached to whatever s() returns. Inside, each T call is paired
 * with a q(false), and each X call with a later q(true) in reverse order, so adding or removing a
 * child must keep those pairs balanced.
 */
@file:JvmName("CardContentsKt")

package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import androidx.compose.ui.text.E_2
import lt.ba.mbp.features.cards.domain.model.Card as CardUiModel
import config.BuildFlavorLocal
import java.util.Locale
import lt.ba.mbp.app.AppHelpers
import lt.ba.mbp.buildconfig.BuildFlavor
import lt.ba.mbp.features.cards.domain.model.Card.Usage
import lt.ba.mbp.ui.components.AppText
import theme.appDimensions
import theme.appTypography

/**
 * Used only by ExtendedCardContent, as the third argument of the E_2.a call that derives
 * labelStyle from valueStyle.
 */
val labelLetterSpacing = kotlin.reflect.full.a_2.J(6)

fun CardContent(
    card: CardUiModel,
    modifier: o_2,
    composer: l_2,
    changed: Int,
) {
    composer.V(-1151265297)
    // The bits with values 2 and 4 describe card: when changed leaves them clear, composer.f(card)
    // fills in 4 or 2. Bits 16 and 32 are then forced on whatever modifier is, so modifier never
    // adds to dirty. Example: changed = 0 and f false gives 2 or 0x30 = 0x32.
    val dirty =
        (
            if ((changed and 6) == 0) {
                (if (composer.f(card)) 4 else 2) or changed
            } else {
                changed
            }
        ) or 0x30
    var contentModifier: o_2 = modifier
    // 0x13 keeps the bits with values 1, 2 and 16, and the test wants 2 and 16 set and 1 clear.
    // With the 0x32 above, 0x32 and 0x13 = 0x12 = 18, so composer.z() decides. With f true, dirty
    // = 0x34 gives 0x10, and the content is always emitted.
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.N()
    } else {
        // In this branch the incoming modifier is set aside. l_2.s is passed to the chosen layout,
        // and it is also what the recompose callback below receives.
        contentModifier = androidx.compose.ui.l_2.s
        composer.T(872822621)
        // The value is cast with as, so a provider holding any other type fails here with a
        // ClassCastException.
        val flavor = composer.k(BuildFlavorLocal.current) as BuildFlavor
        composer.q(false)
        // The card layout variant is chosen by the build flavor.
        when (flavor.ordinal) {
            // Ordinals 0, 2 and 4 share the organization layout, 1 uses the extended one and 3 the
            // short one. Each branch has its own T key and closes it with q(false).
            0 -> {
                composer.T(1540187756)
                // dirty and 0x7e drops the bit with value 1 and every value from 128 up, keeping
                // the card and modifier bits. For dirty = 0x34 the callee gets 0x34 unchanged.
                OrganizationCardContent(card, contentModifier, composer, dirty and 0x7e)
                composer.q(false)
            }

            1 -> {
                composer.T(1540190440)
                ExtendedCardContent(card, contentModifier, composer, dirty and 0x7e)
                composer.q(false)
            }

            2 -> {
                composer.T(1540196076)
                OrganizationCardContent(card, contentModifier, composer, dirty and 0x7e)
                composer.q(false)
            }

            3 -> {
                composer.T(1540193231)
                ShortCardContent(card, contentModifier, composer, dirty and 0x7e)
                composer.q(false)
            }

            // Any ordinal above 4 falls to the else branch, which throws the result of
            // AppHelpers.noMatchingBranch instead of rendering anything.
            4 -> {
                composer.T(1540198828)
                OrganizationCardContent(card, contentModifier, composer, dirty and 0x7e)
                composer.q(false)
            }

            else -> throw AppHelpers.noMatchingBranch(1540186217, composer, false)
        }
    }
    // This runs after both branches, so the callback is attached whether or not content was
    // emitted. It stores changed, not dirty, and its last argument is 1 here, while the other
    // three functions pass 2, 3 and 4.
    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = CardContentRecompose(card, contentModifier, changed, 1)
    }
}

/**
 * Shows only the upper-cased member name and, below it, the masked number text; the owner name and
 * validThru are never rendered by this layout.
 */
fun ShortCardContent(
    card: CardUiModel,
    modifier: o_2,
    composer: l_2,
    changed: Int,
) {
    composer.V(1037957133)
    var dirty =
        if ((changed and 6) == 0) {
            (if (composer.f(card)) 4 else 2) or changed
        } else {
            changed
        }
    // Unlike CardContent, this function also checks modifier: when bits 16 and 32 of changed are
    // clear, composer.f(modifier) adds 32 or 16. Example: changed = 0, card differs (4) and
    // modifier is the same (16) give 0x14. Since 0x14 and 0x13 = 0x10, not 18, the content is
    // emitted.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(modifier)) 32 else 16
    }
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.N()
    } else {
        // Only the card bits (dirty and 0xe) are passed on, because cardTextColor takes card
        // alone. The same color feeds both text styles.
        val textColor = cardTextColor(card, composer, dirty and 0xe)
        val labelStyle =
            E_2.a(appTypography(composer).cardText, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214)
        // horizontalPadding goes to the inner F call and topPadding to the outer one. The
        // organization layout puts verticalSpacing in that outer slot instead.
        val columnModifier =
            androidx.compose.foundation.layout.b_2.F(
                androidx.compose.foundation.layout.b_2.F(
                    q0_2.c(modifier, 1.0f),
                    appDimensions(composer).horizontalPadding,
                    0.0f,
                    2,
                ),
                0.0f,
                appDimensions(composer).topPadding,
                1,
            )
        val measurePolicy =
            androidx.compose.foundation.layout.s.a(
                androidx.compose.foundation.layout.j_2.c,
                androidx.compose.ui.b_2.m,
                composer,
                0,
            )
        // P is read before the node is set up so that it can be compared with J() afterwards.
        // a_2.y runs only when O is true or when the two values differ.
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
        val nodeFactory = androidx.compose.ui.node.f_2.b
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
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
                setCompositeKeyHash,
            )
        }
        androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
        val columnScope = androidx.compose.foundation.layout.v_2.b
        // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such as
        // i map the same way on every device.
        val memberName = card.memberName.uppercase(Locale.ROOT)
        AppText(memberName, null, labelStyle, null, 0L, 0, 0, composer, 0, 122)
        // The gap here comes from columnScope.a applied to l_2.s, not from a fixed appDimensions
        // value as in the other two layouts.
        androidx.compose.foundation.layout.b_2.i(composer, columnScope.a(androidx.compose.ui.l_2.s, true))
        // The masked number is the only text that gets a non-null fourth AppText argument, h(3),
        // and the separate cardNumber style. card.maskedPanTail is passed alone in the array given
        // with the resource id.
        AppText(
            com.google.firebase.b_2.W(2132017368, arrayOf<Any?>(card.maskedPanTail), composer),
            null,
            E_2.a(appTypography(composer).cardNumber, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
            androidx.compose.ui.text.style.h(3),
            0L,
            0,
            0,
            composer,
            0,
            114,
        )
        // Paired with the X() call above, so it must stay after the last child text.
        composer.q(true)
    }
    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = CardContentRecompose(card, modifier, changed, 2)
    }
}

/**
 * Shows, in order: the optional owner name, the upper-cased member name, the masked number, the
 * text from resource 2132017371 and validThru. Gaps come from itemSpacing, except the larger slot
 * before the number, which uses sectionSpacing.
 */
fun OrganizationCardContent(
    card: CardUiModel,
    modifier: o_2,
    composer: l_2,
    changed: Int,
) {
    composer.V(-18737600)
    var dirty =
        if ((changed and 6) == 0) {
            (if (composer.f(card)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(modifier)) 32 else 16
    }
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.N()
    } else {
        val textColor = cardTextColor(card, composer, dirty and 0xe)
        val labelStyle =
            E_2.a(appTypography(composer).cardText, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214)
        val columnModifier =
            androidx.compose.foundation.layout.b_2.F(
                androidx.compose.foundation.layout.b_2.F(
                    q0_2.c(modifier, 1.0f),
                    appDimensions(composer).horizontalPadding,
                    0.0f,
                    2,
                ),
                0.0f,
                appDimensions(composer).verticalSpacing,
                1,
            )
        val measurePolicy =
            androidx.compose.foundation.layout.s.a(
                androidx.compose.foundation.layout.j_2.d,
                androidx.compose.ui.b_2.m,
                composer,
                6,
            )
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
        val nodeFactory = androidx.compose.ui.node.f_2.b
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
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
                setCompositeKeyHash,
            )
        }
        androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
        // This T/q(false) pair brackets only the conditional owner block. The member name and
        // everything after it are emitted whether or not the owner is shown.
        composer.T(-968354934)
        val organizationUsage = Usage.ORGA
        val usage = card.usage
        val sidePadding = androidx.compose.ui.l_2.s
        if (usage == organizationUsage) {
            val ownerName = card.ownerName
            // The owner is shown only for Usage.ORGA. A null ownerName becomes an empty text, so
            // an ORGA card without an owner still gets this line and its itemSpacing gap.
            AppText(ownerName ?: "", null, labelStyle, null, 0L, 0, 0, composer, 0, 122)
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(sidePadding, appDimensions(composer).itemSpacing))
        }
        composer.q(false)
        val memberName = card.memberName.uppercase(Locale.ROOT)
        AppText(memberName, null, labelStyle, null, 0L, 0, 0, composer, 0, 122)
        androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(sidePadding, appDimensions(composer).sectionSpacing))
        AppText(
            com.google.firebase.b_2.W(2132017368, arrayOf<Any?>(card.maskedPanTail), composer),
            null,
            E_2.a(appTypography(composer).cardNumber, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
            androidx.compose.ui.text.style.h(3),
            0L,
            0,
            0,
            composer,
            0,
            114,
        )
        androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(sidePadding, appDimensions(composer).itemSpacing))
        AppText(
            com.google.firebase.b_2.V(2132017371, composer),
            null,
            E_2.a(appTypography(composer).cardCaption, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
            null,
            0L,
            0,
            0,
            composer,
            0,
            122,
        )
        // validThru uses labelStyle as given, with no upper-casing, unlike memberName.
        AppText(card.validThru, null, labelStyle, null, 0L, 0, 0, composer, 0, 122)
        composer.q(true)
    }
    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = CardContentRecompose(card, modifier, changed, 3)
    }
}

/**
 * Builds an outer column containing a row, and inside the row a caption, a gap and a nested column
 * with an upper-cased label above validThru. After the row come the member name and the masked
 * number. For Usage.ORGA cards the owner name follows last, at the bottom rather than the top as
 * in the organization layout.
 */
fun ExtendedCardContent(
    card: CardUiModel,
    modifier: o_2,
    composer: l_2,
    changed: Int,
) {
    composer.V(-1859690091)
    var dirty =
        if ((changed and 6) == 0) {
            (if (composer.f(card)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(modifier)) 32 else 16
    }
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.N()
    } else {
        val textColor = cardTextColor(card, composer, dirty and 0xe)
        val valueStyle =
            E_2.a(appTypography(composer).cardDetails, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214)
        val fontWeight = androidx.compose.ui.text.font.t_2.C
        // Derived from valueStyle, so both styles share textColor and the cardDetails typography.
        // Only the spacing and weight arguments change, via labelLetterSpacing and t_2.C.
        val labelStyle =
            E_2.a(valueStyle, 0L, labelLetterSpacing, fontWeight, null, 0L, null, 0, 0L, null, null, 16777209)
        // Both F calls take verticalSpacing here, where the other layouts give horizontalPadding
        // to the inner call.
        val columnModifier =
            androidx.compose.foundation.layout.b_2.F(
                androidx.compose.foundation.layout.b_2.F(
                    q0_2.c(modifier, 1.0f),
                    appDimensions(composer).verticalSpacing,
                    0.0f,
                    2,
                ),
                0.0f,
                appDimensions(composer).verticalSpacing,
                1,
            )
        val columnArrangement = androidx.compose.foundation.layout.j_2.d
        val startAlignment = androidx.compose.ui.b_2.m
        val columnMeasurePolicy = androidx.compose.foundation.layout.s.a(columnArrangement, startAlignment, composer, 6)
        val columnKeyHash = composer.P
        val columnLocalMap = composer.m()
        val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
        // The factory and the setters captured below are reused for the row and the inner column,
        // so all three nodes are set up by the same sequence.
        val nodeFactory = androidx.compose.ui.node.f_2.b
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.f_2.f
        androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, columnMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.f_2.e
        androidx.compose.runtime.c_2.P(setLocalMap, composer, columnLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
        if (composer.O || composer.J() != columnKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                columnKeyHash,
                composer,
                columnKeyHash,
                setCompositeKeyHash,
            )
        }
        val setModifier = androidx.compose.ui.node.f_2.d
        androidx.compose.runtime.c_2.P(setModifier, composer, columnMaterialized)
        val verticalAlignment = androidx.compose.ui.b_2.l
        val sidePadding = androidx.compose.ui.l_2.s
        // The row's measure policy comes from k0_2.b with j_2.a and b_2.l, while both columns use
        // s.a with b_2.m.
        val rowMeasurePolicy = k0_2.b(androidx.compose.foundation.layout.j_2.a, verticalAlignment, composer, 48)
        val rowKeyHash = composer.P
        val rowLocalMap = composer.m()
        // The row and the inner column are materialized from l_2.s alone, never from the caller's
        // modifier.
        val rowMaterialized = androidx.compose.ui.a_2.d(composer, sidePadding)
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, rowMeasurePolicy)
        androidx.compose.runtime.c_2.P(setLocalMap, composer, rowLocalMap)
        if (composer.O || composer.J() != rowKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                rowKeyHash,
                composer,
                rowKeyHash,
                setCompositeKeyHash,
            )
        }
        androidx.compose.runtime.c_2.P(setModifier, composer, rowMaterialized)
        AppText(com.google.firebase.b_2.V(2132017371, composer), null, labelStyle, null, 0L, 0, 0, composer, 0, 122)
        androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(sidePadding, appDimensions(composer).itemSpacing))
        val innerMeasurePolicy =
            androidx.compose.foundation.layout.s.a(
                androidx.compose.foundation.layout.j_2.c,
                startAlignment,
                composer,
                0,
            )
        val innerKeyHash = composer.P
        val innerLocalMap = composer.m()
        val innerMaterialized = androidx.compose.ui.a_2.d(composer, sidePadding)
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, innerMeasurePolicy)
        androidx.compose.runtime.c_2.P(setLocalMap, composer, innerLocalMap)
        if (composer.O || composer.J() != innerKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                innerKeyHash,
                composer,
                innerKeyHash,
                setCompositeKeyHash,
            )
        }
        androidx.compose.runtime.c_2.P(setModifier, composer, innerMaterialized)
        // Resource 2132017369 is read as text and upper-cased with Locale.ROOT. The caption from
        // 2132017371 in the row above is shown without upper-casing.
        val validLabel = com.google.firebase.b_2.V(2132017369, composer)
        val upperCaseLabel = validLabel.uppercase(Locale.ROOT)
        AppText(upperCaseLabel, null, labelStyle, null, 0L, 0, 0, composer, 0, 122)
        AppText(card.validThru, null, valueStyle, null, 0L, 0, 0, composer, 0, 122)
        // These two q(true) calls pair with the X() calls of the inner column and the row, in that
        // reverse order. The outer column's X() pairs with the q(true) at the end of the function.
        composer.q(true)
        composer.q(true)
        androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(sidePadding, appDimensions(composer).itemSpacing))
        // These texts use valueStyle, not labelStyle, so the member name gets the cardDetails
        // typography without the extra spacing and weight.
        val memberName = card.memberName.uppercase(Locale.ROOT)
        AppText(memberName, null, valueStyle, null, 0L, 0, 0, composer, 0, 122)
        androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(sidePadding, appDimensions(composer).sectionSpacing))
        AppText(
            com.google.firebase.b_2.W(2132017368, arrayOf<Any?>(card.maskedPanTail), composer),
            null,
            E_2.a(appTypography(composer).cardNumber, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
            androidx.compose.ui.text.style.h(3),
            0L,
            0,
            0,
            composer,
            0,
            114,
        )
        composer.T(1154817467)
        val organizationUsage = Usage.ORGA
        // The itemSpacing gap is emitted inside the condition, so cards of any other usage end
        // with the masked number and no trailing gap.
        if (card.usage == organizationUsage) {
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(sidePadding, appDimensions(composer).itemSpacing))
            val ownerName = card.ownerName
            AppText(ownerName ?: "", null, valueStyle, null, 0L, 0, 0, composer, 0, 122)
        }
        composer.q(false)
        composer.q(true)
    }
    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = CardContentRecompose(card, modifier, changed, 4)
    }
}
