/*
 * Captures one PagerIndicators.pagerIndicator call (pager state, modifier, sizes, colours,
 * activeScale, page count and changed flags) and repeats it whenever s is invoked. s casts its
 * first argument to l_2 for the composer slot, sets bit 0 of the stored flags before passing them
 * through c_2.U, and returns i_2.a.
 */
package lt.ba.mbp.ui.components.pager;

import O4.p_2;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import kotlin.i_2;

public final class PagerIndicatorComposable implements p_2 {
    public final androidx.compose.foundation.pager.b_2 pagerState;
    public final o_2 modifier;
    public final float size;
    public final float spacing;
    public final long activeColor;
    public final long inactiveColor;
    public final float activeScale;
    public final int pageCount;
    public final int changed;

    public PagerIndicatorComposable(androidx.compose.foundation.pager.b_2 pagerState, o_2 modifier, float size,
            float spacing, long activeColor, long inactiveColor, float activeScale, int pageCount, int changed) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.size = size;
        this.spacing = spacing;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.activeScale = activeScale;
        this.pageCount = pageCount;
        this.changed = changed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ((Integer) obj2).intValue();
        // The field itself is left alone, so the same flags feed every call; for example 4 becomes
        // 5 each time.
        int updatedChanged = androidx.compose.runtime.c_2.U(this.changed | 1);
        PagerIndicators.pagerIndicator(this.pagerState, this.modifier, this.size, this.spacing, this.activeColor, this.inactiveColor, this.activeScale, this.pageCount, composer, updatedChanged);
        return i_2.a;
    }
}
