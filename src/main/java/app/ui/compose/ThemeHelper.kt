/*
 * Supplies chart styling drawn from the app theme to composable content. themedContent reads the
 * app chart color and four color-scheme colors. It keeps one ChartState across calls until any of
 * those colors changes, then hands that state and the content to ChartHost. createChartTextStyle
 * reads the chart label typography and the current chart style's axis label settings, and keeps
 * one configured ChartText in the same way. In both methods the value read back from composer.J()
 * is reused unless an input check reports a change or that value is identical to h.a. Neither
 * method uses cornerShape or any state shared with the other.
 */
package app.ui.compose

import android.text.Layout
import android.text.TextUtils
import androidx.compose.material3.y_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.h
import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.graphics.v_2
import chart.ChartState
import charttext.ChartText
import chartui.ChartHost
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppColorsKt
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.AppTypographyKt
import shapes.CornerShape
import spacing.Spacing
import R.TextUnit
import units.TextUnitType

object ThemeHelper {

    /**
     * One CornerShape instance, created with the object and shared by every reader of this field.
     */
    @JvmField
    val cornerShape = CornerShape(0.1f)

    /** Provides a chart style built from the app and color scheme colors to [content]. */
    @JvmStatic
    fun themedContent(content: androidx.compose.runtime.internal.a_2, composer: l_2, changed: Int) {
        composer.V(-396946772)
        val dirty: Int
        // When changed has neither bit of 6 set, dirty combines changed with 4 or 2, depending on
        // composer.h(content). For example, changed 0 with h false gives dirty 2.
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(content)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Dirty 2 passes the first test, so if composer.z() also holds, N is called and no chart
        // state is read or built. Dirty 4 (changed 0 with h true) masks to 0 and always takes the
        // else branch.
        if ((dirty and 3) == 2 && composer.z()) {
            composer.N()
        } else {
            composer.T(-250496550)
            val appColors = composer.k(AppColorsKt.LocalAppColors) as AppColors
            composer.q(false)
            val chartColor = appColors.chartColor
            // The colors list is built from the app's chartColor alone.
            val colors = kotlin.collections.c_2.f(v_2(chartColor))
            composer.U(-1518274984)
            val colorScheme = z_2.a
            val textColor = (composer.k(colorScheme) as y_2).o
            // Grid and axis read the same scheme field A, so both values are equal and that color
            // enters the change test twice.
            val gridColor = (composer.k(colorScheme) as y_2).A
            val axisColor = (composer.k(colorScheme) as y_2).A
            val accentColor = (composer.k(colorScheme) as y_2).a
            composer.U(-1201517119)
            // Kotlin's or on Booleans evaluates both sides, so every input check runs on each
            // call, even after an earlier one reports a change.
            val invalid = composer.e(textColor) or composer.e(gridColor) or composer.e(axisColor) or
                composer.f(colors) or composer.e(accentColor)
            var remembered = composer.J()
            // A new ChartState is built only on a reported change or when the stored value is
            // identical to h.a. Otherwise the state from an earlier call is reused, so ChartHost
            // keeps receiving the same instance while the colors stay put.
            if (invalid || remembered === h.a) {
                remembered = kotlin.reflect.full.a_2.E(textColor, gridColor, axisColor, colors, accentColor)
                composer.d0(remembered)
            }
            val chartState = remembered as ChartState
            composer.q(false)
            composer.q(false)
            // Shifts dirty's two low bits up by three and adds 8. Dirty 4 gives 32 or 8 = 40, and
            // dirty 2 gives 16 or 8 = 24.
            ChartHost.provideChartStyle(chartState, content, composer, ((dirty shl 3) and 0x70) or 8)
        }
        val scope = composer.s()
        // The stored callback re-enters with changed or 1, so that low bit is set on every later
        // call; changed 0 becomes 1.
        if (scope != null) {
            // Recomposes with the same content when the scope is invalidated.
            scope.d = { nextComposer: l_2, _: Int -> themedContent(content, nextComposer, changed or 1) }
        }
    }

    /**
     * Color and font size come from the typography's chartLabel style, while background, line
     * count, padding, margins, typeface and alignment come from the current chart style's axis.
     * All of them feed one chained change test, and a ChartText is built only when that test
     * reports a change or nothing usable is stored. Otherwise the instance stored by an earlier
     * call is returned.
     */
    @JvmStatic
    fun createChartTextStyle(composer: l_2): ChartText {
        composer.T(-62014798)
        composer.T(1621092955)
        val typography = composer.k(AppTypographyKt.LocalAppTypography) as AppTypography
        composer.q(false)
        val textStyle = typography.chartLabel
        val color = textStyle.b()
        val fontSize = textStyle.a.b
        composer.U(-97681522)
        // Each of these reads calls currentChartStyle again, and all eight take the axis of
        // whatever style it returns.
        val backgroundAxis = ChartHost.currentChartStyle(composer).axis
        // Truncation is fixed at the end of the text, yet it still goes through the change test
        // like the other inputs.
        val truncateAt = TextUtils.TruncateAt.END
        val lineCountAxis = ChartHost.currentChartStyle(composer).axis
        val verticalPaddingAxis = ChartHost.currentChartStyle(composer).axis
        val horizontalPaddingAxis = ChartHost.currentChartStyle(composer).axis
        val verticalMarginAxis = ChartHost.currentChartStyle(composer).axis
        val horizontalMarginAxis = ChartHost.currentChartStyle(composer).axis
        val typefaceAxis = ChartHost.currentChartStyle(composer).axis
        val alignmentAxis = ChartHost.currentChartStyle(composer).axis
        val horizontalPadding = horizontalPaddingAxis.labelHorizontalPadding
        val verticalPadding = verticalPaddingAxis.labelVerticalPadding
        // Puts the horizontal value in the first and third slots and the vertical value in the
        // second and fourth. Horizontal 4 and vertical 2 give Spacing(4, 2, 4, 2).
        val padding = Spacing(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        val horizontalMargin = horizontalMarginAxis.labelHorizontalMargin
        val verticalMargin = verticalMarginAxis.labelVerticalMargin
        // Margins follow the same slot order as padding.
        val margins = Spacing(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
        composer.U(-857105771)
        composer.U(-293184864)
        // The checks are chained with non-short-circuit or, so all nine inputs are checked on
        // every call.
        val colorChanged = composer.e(color) or composer.e(fontSize)
        val background = backgroundAxis.labelBackground
        val backgroundChanged = colorChanged or composer.f(background) or composer.f(truncateAt)
        val lineCount = lineCountAxis.labelLineCount
        val spacingChanged = backgroundChanged or composer.d(lineCount) or composer.f(padding) or composer.f(margins)
        val typeface = typefaceAxis.labelTypeface
        val typefaceChanged = spacingChanged or composer.f(typeface)
        val alignment = alignmentAxis.labelTextAlignment
        val invalid = typefaceChanged or composer.f(alignment)
        var remembered = composer.J()
        if (invalid || remembered === h.a) {
            val defaultAlignment = Layout.Alignment.ALIGN_NORMAL
            val argb = H_2.F(color)
            val unitType = TextUnit.type(fontSize)
            // Sp and Em sizes keep their value; anything else falls back to 12.
            val textSize = if (TextUnitType.isSame(unitType, 4294967296L)) {
                TextUnit.value(fontSize)
            } else if (TextUnitType.isSame(unitType, 8589934592L)) {
                TextUnit.value(fontSize)
            } else {
                12.0f
            }
            // A fresh ChartText is configured and stored, so later calls with unchanged inputs
            // return this same object. Color and typeface go on its paint, and the remaining
            // settings go on the component itself.
            val textComponent = ChartText()
            remembered = textComponent
            val paint = textComponent.paint
            paint.color = argb
            textComponent.textSize = textSize
            paint.typeface = typeface
            textComponent.ellipsize = truncateAt
            textComponent.lineCount = lineCount
            textComponent.background = background
            textComponent.textAlignment = alignment
            textComponent.padding.set(padding)
            textComponent.margins.set(margins)
            composer.d0(remembered)
        }
        val result = remembered as ChartText
        // With these four, q(false) runs five times in this method, as many times as the T and U
        // calls above together.
        composer.q(false)
        composer.q(false)
        composer.q(false)
        composer.q(false)
        return result
    }
}
