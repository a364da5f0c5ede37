/*
 * Implements a three-argument function whose invoke emits one of nine content blocks, chosen by
 * variant, and passes onAction and enabled on to the helpers each block calls. Each call casts p2
 * to the runtime l_2 type, used as composer, and casts p3 to a Number whose int value becomes
 * changed. Variants 0 to 2, 5 to 7 and the else branch test changed and composer.z() before
 * emitting anything. Variants 3 and 4 run their whole body on every call and set up a node through
 * the f_2 setters, which composer.q(true) follows. Variants 0 and 5 keep the callback objects they
 * build from onAction between calls, so children get the same instance until composer.f reports
 * onAction as changed.
 */
package app.ui.callbacks

import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.v_2
import app.compose.helpers.ComposeHelpersKt
import app.ui.cards.CardComposableLambdas
import app.ui.content.ContentComposableLambdas
import app.ui.screen.ScreenHelpers
import lt.ba.mbp.features.bankservices.savings.create.ui.SavingsComposableLambdas
import lt.ba.mbp.features.payment.newpayment.ui.NewPaymentComposableLambdas
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.Dimensions
import lt.ba.mbp.ui.theme.ThemeLocals
import lt.ba.mbp.ui.theme.LocalAppDimens

/**
 * Composable content lambda shared by several screens; [variant] selects which content is emitted.
 */
class ScreenContent2(
    val variant: Int,
     val onAction: (Any?) -> Unit,
    val enabled: Boolean
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Dispatches on variant alone. p1 is cast first in every branch: to m0_2 for 0, to the
     * animation l_2 for 3 and 4, and to u_2 otherwise. A p1 of another type therefore throws
     * ClassCastException before anything is emitted, and so does a null or non-Number p3. The
     * declared result is Any, but every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (variant) {
            0 -> {
                val it = p1 as m0_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()

                // Worked case: changed = 16 gives 16 and 0x11 = 16, so composer.N() replaces the
                // body only if composer.z() is also true. changed = 17 gives 17 and changed = 0
                // gives 0, and both go straight to the else branch.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // Each composer.T call here is followed by exactly one composer.q(false)
                    // before the next helper call. Each of the three T/q pairs wraps only the
                    // lookup and construction of one callback, not the helper call that uses it.
                    composer.T(186051568)
                    val onEvent = onAction

                    // EventDispatcher(0, onEvent) is built only when composer.f(onEvent) is true
                    // or when composer.J() returns the very object held in
                    // androidx.compose.runtime.h.a (an identity check with ===). The new object is
                    // handed to composer.d0; otherwise the object from J() is reused as is.
                    val actionChanged =   composer.f(onEvent)
                    var rememberedValue31 = composer.J()
                    // Read once here and reused by the later identity check in this branch.
                    val empty = androidx.compose.runtime.h.a
                    if (actionChanged || rememberedValue31 === empty) {
                        rememberedValue31 = EventDispatcher(0, onEvent)


                        composer.d0(rememberedValue31)
                    }
                    composer.q(false)

                    ComposeHelpersKt.ActionKey(0, rememberedValue31 as () -> Unit, composer, null, enabled)
                    composer.T(186055150)

                    val inputChanged =   composer.f(onEvent)
                    var rememberedValue32 = composer.J()
                    if (inputChanged || rememberedValue32 === empty) {
                        // EventMapper with tag 3 is cached by the same rule as the dispatcher
                        // above. It is passed to InputKey as a one-argument callback, not a
                        // no-argument one.
                        rememberedValue32 = EventMapper(3, onEvent)


                        composer.d0(rememberedValue32)
                    }
                    composer.q(false)

                    ComposeHelpersKt.InputKey(0, 6, rememberedValue32 as (Any?) -> Unit, composer, null)
                    composer.T(186058894)

                    val iconChanged =   composer.f(onEvent)
                    var rememberedValue33 = composer.J()
                    if (iconChanged || rememberedValue33 === empty) {
                        // This dispatcher uses tag 1, so the action key and the icon key get
                        // separate dispatcher objects even though both wrap the same onEvent.
                        rememberedValue33 = EventDispatcher(1, onEvent)


                        composer.d0(rememberedValue33)
                    }
                    composer.q(false)

                    // IconKey receives the tag-1 dispatcher but not enabled, unlike ActionKey.
                    ComposeHelpersKt.IconKey(2131230891,null, rememberedValue33 as () -> Unit, composer, 0, 2)
                }



               // Both the N() path and the full body reach this return, so the result does not
               // depend on which path ran.
               return Unit
            }

            1 -> {
                val it = p1 as u_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val onEvent = onAction
                    // Variants 1 and 2 pass onAction straight through without a cached wrapper, so
                    // a replaced onAction reaches SettingToggle on the next call that emits.
                    ComposeHelpersKt.SettingToggle(enabled, onEvent, null,  composer, 0)
                }



               return Unit
            }
            2 -> {
                val it = p1 as u_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val onEvent = onAction
                    ComposeHelpersKt.OptionToggle(enabled, onEvent,null, composer, 0)
                }



               return Unit
            }
            3 -> {
                val it = p1 as androidx.compose.animation.l_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()

                // This branch does not read changed or call composer.z().
                val modifier = androidx.compose.ui.l_2.s
                val alignment = androidx.compose.ui.b_2.m

                // Column layout node: measure policy, locals, key hash and modifier
                val columnMeasurePolicy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, alignment,composer, 0)
                // composer.P is captured before the node setup begins and is compared below
                // against composer.J().
                val density = composer.P
                val localMap = composer.m()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)

                val constructor = androidx.compose.ui.node.f_2.b
                composer.X()
                // composer.O chooses between composer.l(constructor) and composer.g0(), and the
                // same O is read again below as inserting.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                val setLocalMap = androidx.compose.ui.node.f_2.e
                val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                // The measure policy is set before the local map, and both before the key-hash and
                // modifier steps. materializedModifier was computed from the plain modifier before
                // X() was called.
                androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, columnMeasurePolicy)
                androidx.compose.runtime.c_2.P(setLocalMap, composer, localMap)
                val setKeyHash = androidx.compose.ui.node.f_2.g
                val inserting =   composer.O
                // Worked case: with inserting false and composer.J() equal to density, a_2.y is
                // skipped. With inserting true it runs whatever J() holds.
                if (inserting || composer.J() != density) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(density, composer, density, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.f_2.d
                androidx.compose.runtime.c_2.P(setModifier, composer, materializedModifier)
                composer.T(1012575842)


                // The !! turns a null result from composer.k(ThemeLocals.appDimens) into a
                // NullPointerException, so a composition without AppDimens fails here.
                val dimens =   (composer.k(ThemeLocals.appDimens) as AppDimens?)!!


                composer.q(false)
                // byHeight combines the plain modifier with dimens.spacerHeight and goes to b_2.i
                // before ExpandedToggle is called.
                val byHeight = q0_2.m(modifier, dimens.spacerHeight)

                androidx.compose.foundation.layout.b_2.i(composer, byHeight)
                val onEvent = onAction
                ComposeHelpersKt.ExpandedToggle(enabled, onEvent,null,  composer, 0)
                // This q(true) follows the node setup started by X(); the earlier q(false) belongs
                // to T(1012575842).
                composer.q(true)



               return Unit
            }
            4 -> {
                val it = p1 as androidx.compose.animation.l_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()

                val modifier = androidx.compose.ui.l_2.s
                val alignment = androidx.compose.ui.b_2.m

                val columnMeasurePolicy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, alignment,composer, 0)
                val density = composer.P
                val localMap = composer.m()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)

                val constructor = androidx.compose.ui.node.f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                val setLocalMap = androidx.compose.ui.node.f_2.e
                val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, columnMeasurePolicy)
                androidx.compose.runtime.c_2.P(setLocalMap, composer, localMap)
                val setKeyHash = androidx.compose.ui.node.f_2.g
                val inserting =   composer.O
                if (inserting || composer.J() != density) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(density, composer, density, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.f_2.d
                androidx.compose.runtime.c_2.P(setModifier, composer, materializedModifier)

                val onEvent = onAction

                val content = ContentComposableLambdas.toggleLabel
                // Unlike variant 3, there is no AppDimens lookup and no extra modifier. The fixed
                // arguments 24576 and 12 are the same in variants 6, 7 and the else branch, which
                // differ only in their toggleLabel.
                AppComponents.ToggleRow(enabled, onEvent, null, false, content, composer, 24576, 12)
                composer.q(true)



               return Unit
            }
            5 -> {
                val it = p1 as u_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val modifier = androidx.compose.ui.l_2.s
                    // Each modifier is built on the previous one. fillWidth passes 1.0f, byHeight
                    // adds c.horizontalPadding through b_2.F, and bottomPadded adds
                    // dimensions.bottomPadding through b_2.G, so bottomPadded carries all three.
                    val fillWidth = q0_2.c(modifier, 1.0f)
                    composer.T(1012575842)

                    // AppDimens and Dimensions are both required and both forced non-null, so
                    // either one missing throws before the node is set up.
                    val c = (composer.k(ThemeLocals.appDimens) as AppDimens?)!!


                    composer.q(false)
                    val byHeight = androidx.compose.foundation.layout.b_2.F(fillWidth, c.horizontalPadding, 0.0f, 2)
                    composer.T(1759260456)
                    val dimensions = (composer.k(LocalAppDimens.dimensions) as Dimensions?)!!
                    composer.q(false)
                    val bottomPadded = androidx.compose.foundation.layout.b_2.G(byHeight, 0.0f, 0.0f, 0.0f, dimensions.bottomPadding, 7)

                    val horizontalAlignment = androidx.compose.ui.b_2.n

                    // Here the policy gets b_2.n and 48, where variants 3 and 4 pass b_2.m and 0.
                    val columnMeasurePolicy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, horizontalAlignment, composer, 48)
                    val density = composer.P
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a_2.d(composer, bottomPadded)

                    val constructor = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    val setLocalMap = androidx.compose.ui.node.f_2.e
                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, columnMeasurePolicy)
                    androidx.compose.runtime.c_2.P(setLocalMap, composer, localMap)
                    val setKeyHash = androidx.compose.ui.node.f_2.g
                    val inserting =   composer.O
                    if (inserting || composer.J() != density) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(density, composer, density, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.c_2.P(setModifier, composer, materializedModifier)

                    val columnScope = v_2.b

                    // weighted is derived from the plain modifier, not from bottomPadded, and is
                    // the modifier ScreenHelpers.Content receives.
                    val weighted = columnScope.a(modifier,true)

                    ScreenHelpers.Content(enabled, weighted, composer, 0)
                    composer.T(-300375026)
                    // The BottomButton callback follows the caching rule of variant 0 with tag 23.
                    // It is compared against androidx.compose.runtime.h.a directly rather than
                    // through a local.
                    val actionChanged = composer.f(onAction)


                    var rememberedValue3 = composer.J()

                    if (actionChanged || rememberedValue3 === androidx.compose.runtime.h.a) {
                        rememberedValue3 = EventDispatcher(23, onAction)


                        composer.d0(rememberedValue3)
                    }

                    composer.q(false)


                    ScreenHelpers.BottomButton(0, rememberedValue3 as () -> Unit, composer, null)
                    // q(true) runs only on this else path, the same path that called X().
                    composer.q(true)
                }



               return Unit
            }
            6 -> {
                val it = p1 as u_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val onConfirm = onAction
                    val content = SavingsComposableLambdas.toggleLabel

                    // onConfirm is onAction under another name, and the content is
                    // SavingsComposableLambdas.toggleLabel.
                    AppComponents.ToggleRow(enabled, onConfirm, null, false, content, composer, 24576, 12)
                }



               return Unit
            }
            7 -> {
                val it = p1 as u_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val onEvent = onAction
                    // isEnabled copies enabled. The call matches variant 6 apart from the content
                    // lambda.
                    val isEnabled = enabled
                    val content = NewPaymentComposableLambdas.toggleLabel


                    AppComponents.ToggleRow(isEnabled, onEvent, null, false, content, composer, 24576, 12)
                }



               return Unit
            }
            else -> {
                // Every variant other than 0 through 7, negative values included, lands here and
                // uses CardComposableLambdas.toggleLabel, and p1 must then be a u_2.
                val it = p1 as u_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val onEvent = onAction


                    val content = CardComposableLambdas.toggleLabel

                    AppComponents.ToggleRow(enabled, onEvent, null, false, content, composer, 24576, 12)
                }



               return Unit
            }

        }

    }
}
