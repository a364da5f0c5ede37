/*
 * Holds the bodies of several composable lambdas in one class and runs the one chosen by kind,
 * with p1 as the scope, p2 as the composer and p3 as an Int of flags. Kinds 0 to 2 each lay out
 * one row of three digit keys, and kind 3 lays out a column with an icon and a banner button. The
 * remaining kinds lay out controls whose clicks go through BiometricsActionDispatcher. Every click
 * handler wraps the single delegate in EventMapper, ActionCallback or BiometricsActionDispatcher
 * with a fixed kind. Each handler is stored through composer.d0 and rebuilt only when
 * composer.f(delegate) is true or composer.J() returns h.a.
 */
package app.ui.callbacks

import androidx.compose.foundation.d
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.c_2
import androidx.compose.runtime.h
import androidx.compose.runtime.l_2
import androidx.compose.ui.node.f_2
import androidx.work.x_2
import app.compose.helpers.ComposeHelpersKt
import app.helpers.ViewHelpers
import lt.ba.mbp.app.AppHelpers
import lt.ba.mbp.features.enablebiometrics.ui.BiometricsActionDispatcher
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.ThemeLocals
import resources.ResourcePainters
import app.ui.helpers.AppUtils

/**
 * Composable content selected by [kind]; user actions are forwarded to [delegate].
 */
class ScreenContent(
    @JvmField val kind: Int,
    @JvmField val delegate: (Any?) -> Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Returns Unit in every branch. Kinds 0 to 3 and the last branch may skip their body based on
     * p3, while kinds 4 and 5 read p3 only for the cast and always run their body. A p3 that is
     * not a Number throws in every branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {

        when (kind) {
            0 -> {
                val keyboardRowScope = p1 as m0_2
                val composer = p2 as l_2
                val changedFlags = (p3 as Number).toInt()
                // The mask 17 tests two bits: the result equals 16 only when bit 4 is set and bit
                // 0 is clear, so flags 16 or 18 pass while 17 or 0 do not. Only if that holds and
                // composer.z() is true does the branch call composer.N() and draw nothing else.
                if ((changedFlags and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    (1..3).map { digit ->
                        composer.T(689066285)
                        // For each digit the stored handler from composer.J() is reused. Only when
                        // composer.f(delegate) is true or composer.J() returns h.a is a new
                        // EventMapper(0, delegate) made and stored with composer.d0.
                        val onDigit = delegate
                        val changed = composer.f(onDigit)
                        var current = composer.J()
                        if (changed || current === h.a) {
                            current = EventMapper(0, onDigit)
                            composer.d0(current)
                        }
                        val callback = current as (String) -> Unit
                        composer.q(false)
                        // Each call receives the digit (1, 2, then 3) and the same kind 0
                        // callback, so every key in this row sends DigitButtonValue through
                        // delegate.
                        ComposeHelpersKt.actionRow(digit, 0, callback, composer, null)
                    }
                }
                return Unit
            }
            1 -> {
                val keyboardRowScope = p1 as m0_2
                val composer = p2 as l_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    (4..6).map { digit ->
                        composer.T(689072173)
                        val onDigit = delegate
                        val changed = composer.f(onDigit)
                        var current = composer.J()
                        if (changed || current === h.a) {
                            current = EventMapper(1, onDigit)
                            composer.d0(current)
                        }
                        val callback = current as (String) -> Unit
                        composer.q(false)
                        ComposeHelpersKt.actionRow(digit, 0, callback, composer, null)
                    }
                }
                return Unit
            }
            2 -> {
                val keyboardRowScope = p1 as m0_2
                val composer = p2 as l_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    (7..9).map { digit ->
                        composer.T(689078061)
                        val onDigit = delegate
                        val changed = composer.f(onDigit)
                        var current = composer.J()
                        if (changed || current === h.a) {
                            current = EventMapper(2, onDigit)
                            composer.d0(current)
                        }
                        val callback = current as (String) -> Unit
                        composer.q(false)
                        ComposeHelpersKt.actionRow(digit, 0, callback, composer, null)
                    }
                }
                return Unit
            }
            3 -> {
                val screenScope = p1 as u_2
                val composer = p2 as l_2
                val flags = (p3 as Number).toInt()
                if ((flags and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val modifier = androidx.compose.ui.l_2.s
                    val fillModifier = q0_2.c(modifier, 1.0f)
                    composer.T(1012575842)
                    val dimensLocal = ThemeLocals.LocalDimens
                    val dimens = composer.k(dimensLocal) as AppDimens
                    composer.q(false)
                    val horizontalPadding = dimens.defaultSpacing
                    composer.T(1012575842)
                    val verticalDimens = composer.k(dimensLocal) as AppDimens
                    composer.q(false)
                    // The padding pair is dimens.defaultSpacing first and verticalPadding second.
                    // Both are read from LocalDimens, and each read sits in its own composer.T and
                    // composer.q(false) pair.
                    val paddedModifier = b_2.E(fillModifier, horizontalPadding, verticalDimens.verticalPadding)
                    val columnPolicy = s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val nodeFactory = f_2.b
                    // Which of composer.l(nodeFactory) and composer.g0() runs depends on
                    // composer.O. The c_2.P calls after it then set the column policy, the local
                    // map and the column modifier under their f_2 keys, in that order.
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    c_2.P(f_2.f, composer, columnPolicy)
                    c_2.P(f_2.e, composer, localMap)
                    val setKeyHash = f_2.g
                    // keyHash is passed on through a_2.y only when composer.O is true or
                    // composer.J() differs from it, so an unchanged hash is not written again.
                    if (composer.O || composer.J() != keyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    c_2.P(f_2.d, composer, columnModifier)
                    val columnInstance = v_2.b
                    // Children follow in this order: the placeholder, a b_2.i call with
                    // columnInstance.a(modifier, true), the ic_sort_white icon placed through
                    // columnInstance.b with b_2.n, a second identical b_2.i call, then the full
                    // width button.
                    ViewHelpers.Placeholder(null, composer, 0)
                    b_2.i(composer, columnInstance.a(modifier, true))
                    val iconSource = ResourcePainters.loadPainter(lt.ba.mbp.R.drawable.ic_sort_white, composer, 0)
                    val iconModifier = columnInstance.b(modifier, androidx.compose.ui.b_2.n)
                    d.c(iconSource, iconModifier, null, null, 0.0f, null, composer, 48, 120)
                    b_2.i(composer, columnInstance.a(modifier, true))
                    val fillWidth: FillElement = q0_2.a
                    val bannerText = com.google.firebase.b_2.V(lt.ba.mbp.R.string.banners_requires_sorting, composer)
                    composer.T(861187320)
                    val onAction = delegate
                    val changed = composer.f(onAction)
                    var current = composer.J()
                    if (changed || current === h.a) {
                        // The button handler is ActionCallback kind 18 around delegate, cached in
                        // the same way as the digit handlers.
                        current = ActionCallback(18, onAction)
                        composer.d0(current)
                    }
                    val onClick = current as () -> Unit
                    composer.q(false)
                    AppComponents.actionButton(bannerText, onClick, fillWidth, null, null, false, 0L, composer, 384, 120)
                    // This composer.q(true) matches the composer.X() call above and follows all of
                    // the column's content. Kind 5 and the last branch keep the same pairing.
                    composer.q(true)
                }
                return Unit
            }
            4 -> {
                val visibilityScope = p1 as androidx.compose.animation.l_2
                val composer = p2 as l_2
                (p3 as Number).toInt()
                composer.T(1757680277)
                val onAction = delegate
                val changed = composer.f(onAction)
                var callback = composer.J()
                if (changed || callback === h.a) {
                    // BiometricsActionDispatcher kind 4 wraps delegate, is rebuilt only when
                    // composer.f(delegate) is true or the h.a marker is returned, and is handed to
                    // x_2.g as its second argument.
                    callback = BiometricsActionDispatcher(4, onAction)
                    composer.d0(callback)
                }
                val cb = callback as () -> Unit
                composer.q(false)
                x_2.g(0, cb, composer, null)
                return Unit
            }
            5 -> {
                val visibilityScope = p1 as androidx.compose.animation.l_2
                val composer = p2 as l_2
                (p3 as Number).toInt()
                val modifier = androidx.compose.ui.l_2.s
                // Kind 5 builds its column on the unchanged base modifier, unlike kind 3 and the
                // last branch, which pad it first.
                val columnPolicy = s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                val keyHash = composer.P
                val localMap = composer.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory = f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                c_2.P(f_2.f, composer, columnPolicy)
                c_2.P(f_2.e, composer, localMap)
                val setKeyHash = f_2.g
                if (composer.O || composer.J() != keyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
                }
                c_2.P(f_2.d, composer, columnModifier)
                composer.T(1012575842)
                val dimens = composer.k(ThemeLocals.LocalDimens) as AppDimens
                composer.q(false)
                // After a defaultSpacing spacer, the branch caches BiometricsActionDispatcher kind
                // 5 and passes it to x_2.o. The closing composer.q(true) matches the composer.X()
                // above.
                AppHelpers.verticalSpacer(modifier, dimens.defaultSpacing, composer, composer, 202304049)
                val onAction = delegate
                val changed = composer.f(onAction)
                var frameCallback = composer.J()
                if (changed || frameCallback === h.a) {
                    frameCallback = BiometricsActionDispatcher(5, onAction)
                    composer.d0(frameCallback)
                }
                val callback = frameCallback as () -> Unit
                composer.q(false)
                x_2.o(0, callback, composer, null)
                composer.q(true)
                return Unit
            }
            else -> {
                val screenScope = p1 as u_2
                val composer = p2 as l_2
                val flags = (p3 as Number).toInt()
                if ((flags and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val modifier = androidx.compose.ui.l_2.s
                    composer.T(1012575842)
                    val dimensLocal = ThemeLocals.LocalDimens
                    val dimens = composer.k(dimensLocal) as AppDimens
                    composer.q(false)
                    // Only dimens.defaultSpacing is supplied to b_2.F here, with 0.0f as the other
                    // size.
                    val paddedModifier = b_2.F(modifier, dimens.defaultSpacing, 0.0f, 2)
                    val columnPolicy = s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val nodeFactory = f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    c_2.P(f_2.f, composer, columnPolicy)
                    c_2.P(f_2.e, composer, localMap)
                    val setKeyHash = f_2.g
                    if (composer.O || composer.J() != keyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    c_2.P(f_2.d, composer, columnModifier)
                    composer.T(1012575842)
                    val topDimens = composer.k(dimensLocal) as AppDimens
                    composer.q(false)
                    // Content order is a sectionSpacing spacer, the first text button, a
                    // defaultSpacing spacer and then the second text button. Each spacer reads
                    // LocalDimens inside its own composer.T pair.
                    AppHelpers.verticalSpacer(modifier, topDimens.sectionSpacing, composer, composer, -1306978088)
                    val onAction = delegate
                    val firstChanged = composer.f(onAction)
                    var firstHandler = composer.J()
                    // h.a is read once into empty and reused for both handler checks, and onAction
                    // is the same delegate for both buttons.
                    val empty = h.a
                    if (firstChanged || firstHandler === empty) {
                        // The first button uses BiometricsActionDispatcher kind 9 and the second
                        // uses kind 10, so the two buttons send different actions through one
                        // delegate.
                        firstHandler = BiometricsActionDispatcher(9, onAction)
                        composer.d0(firstHandler)
                    }
                    val firstCallback = firstHandler as () -> Unit
                    composer.q(false)
                    AppUtils.textButton(2132017457, 0, firstCallback, composer, null)
                    composer.T(1012575842)
                    val gapDimens = composer.k(dimensLocal) as AppDimens
                    composer.q(false)
                    AppHelpers.verticalSpacer(modifier, gapDimens.defaultSpacing, composer, composer, -1306969387)
                    // composer.f is called again for the second stored slot, so each handler is
                    // rebuilt by its own check rather than by the first result.
                    val secondChanged = composer.f(onAction)
                    var secondHandler = composer.J()
                    if (secondChanged || secondHandler === empty) {
                        secondHandler = BiometricsActionDispatcher(10, onAction)
                        composer.d0(secondHandler)
                    }
                    val secondCallback = secondHandler as () -> Unit
                    composer.q(false)
                    AppUtils.textButton(2132017455, 0, secondCallback, composer, null)
                    composer.q(true)
                }
                return Unit
            }
        }
    }
}
