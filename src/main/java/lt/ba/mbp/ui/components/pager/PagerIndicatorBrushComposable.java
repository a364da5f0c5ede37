/*
 * Stores the ten arguments of one PagerIndicators.drawIndicator call in final fields and repeats
 * that call each time s is invoked. s casts its first argument to l_2 and passes it as the
 * composer. It sets the lowest bit of the stored changed flags, passes the result through c_2.U,
 * and returns i_2.a.
 */
package lt.ba.mbp.ui.components.pager;

import O4.p_2;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.Y_2;
import androidx.compose.ui.o_2;

import kotlin.i_2;

public final class PagerIndicatorBrushComposable implements p_2 {
    public final int currentPage;
    public final int pageCount;
    public final float size;
    public final float spacing;
    public final long activeColor;
    public final long inactiveColor;
    public final o_2 modifier;
    public final Y_2 brush;
    public final long backgroundColor;
    /**
     * Never modified after construction, so every invocation of s starts from the same captured
     * flags.
     */
    public final int changed;

    public PagerIndicatorBrushComposable(int currentPage, int pageCount, float size, float spacing, long activeColor,
            long inactiveColor, o_2 modifier, Y_2 brush, long backgroundColor, int changed) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.size = size;
        this.spacing = spacing;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.modifier = modifier;
        this.brush = brush;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ((Integer) obj2).intValue();
        // OR with 1 sets bit 0 whatever was stored: changed 6 becomes 7, and 7 stays 7.
        int updatedChanged = androidx.compose.runtime.c_2.U(this.changed | 1);
        PagerIndicators.drawIndicator(this.currentPage, this.pageCount, this.size, this.spacing, this.activeColor, this.inactiveColor, this.modifier, this.brush, this.backgroundColor, composer, updatedChanged);
        return i_2.a;
    }
}
