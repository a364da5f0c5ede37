/*
 * Draws one pager dot from the arguments that arrive untyped in invoke. The target size is
 * indicatorSize times the scale of the dot's indicator type, or times 1 when it has no state. That
 * target goes through c_2.a, and the resulting size is passed with page, the pagerState.j() value
 * and the colors to PagerIndicators.drawIndicator.
 */
package lt.ba.mbp.ui.components.pager

import androidx.compose.animation.l_2
import androidx.compose.foundation.pager.b_2
import androidx.compose.runtime.E0_2
import functions.ComposeFunction3
import units.SizeValue

/** Content of a single indicator dot; animates the dot size by the scale of its indicator type. */
class IndicatorAnimationContent(
    @JvmField val indicatorSize: Float,
    @JvmField val indicatorState: PagerIndicatorState?,
    @JvmField val pagerState: b_2,
    @JvmField val page: Int,
    @JvmField val spacing: Float,
    @JvmField val activeColor: Long,
    @JvmField val inactiveColor: Long
) : ComposeFunction3 {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val animatedVisibilityScope = scopeArg as l_2
        val composer = composerArg as androidx.compose.runtime.l_2
        val i = (changedArg as Number).toInt()

        // A page outside the visible window has a null indicatorState and keeps the full size, so
        // the default indicatorSize 8 gives a target of 8 * 1 = 8.
        val f: Float = if (indicatorState != null) indicatorState.type.scale else 1.0F
        val sizeState: E0_2 = androidx.compose.animation.core.c_2.a(
            indicatorSize * f,
            null,
            "Indicator size animation",
            composer,
            384,
            10
        )

        val selectedPage = pagerState.j()
        // The dot is drawn with the value held by the state from c_2.a, not with the target
        // computed above.
        val itemSize = (sizeState.value as SizeValue).value

        PagerIndicators.drawIndicator(
            page,
            selectedPage,
            itemSize,
            spacing,
            activeColor,
            inactiveColor,
            null,
            null,
            0L,
            composer,
            0
        )
        return Unit
    }
}
