/*
 * Pairs a whole-number percentage with the CornerDrawer that draws the corner. percentOf scales a
 * length by it; for example, 25 percent of 80 gives 20.
 */
package corner;

import com.patrykandpatrick.vico.core.throwable.IllegalPercentageException;

public final class Percentage {
    public final int percent;
    public final CornerDrawer shape;

    public final float percentOf(float value) {
        return (value / 100) * (float) this.percent;
    }

    public Percentage(int percent, CornerDrawer cornerDrawer) {
        this.shape = cornerDrawer;
        this.percent = percent;
        // Values 0 to 100 inclusive pass, while -1 or 101 throw IllegalPercentageException after
        // the fields are set.
        if (percent < 0 || percent >= 101) {
            throw new IllegalPercentageException(percent);
        }
    }

    static {
        new Percentage(100, ArcCorner.INSTANCE);
        new Percentage(0, LineCorner.INSTANCE);
    }
}
