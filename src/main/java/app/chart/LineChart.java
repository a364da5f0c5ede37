/*
 * Holds a raw list of lines and a spacing value. Equality, hash code and text are built from both
 * fields, with spacing compared and formatted through R.Dp helpers.
 */
package app.chart;

import java.util.ArrayList;

public final class LineChart {
    public final ArrayList lines;
    public final float spacing;

    public LineChart(ArrayList arrayList) {
        this.lines = arrayList;
        // The only constructor fixes spacing at 32, so instances differ in practice only by their
        // lines.
        this.spacing = 32.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineChart)) {
            return false;
        }
        LineChart lineChart = (LineChart) obj;
        ArrayList arrayList = lineChart.lines;
        ArrayList arrayList2 = this.lines;
        if (!arrayList2.equals(arrayList)) {
            return false;
        }
        // Lines are compared first with List.equals, so a null list on this side throws
        // NullPointerException before spacing is checked.
        return R.Dp.isEqual(this.spacing, lineChart.spacing);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus Float.hashCode(spacing). For example, an empty
        // list hashes to 1, giving 31 plus Float.hashCode(32.0f).
        int hashCode = this.lines.hashCode() * 31;
        return Float.hashCode(this.spacing) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineChart(lines=");
        sb.append(this.lines);
        sb.append(", spacing=");
        String formatDp = R.Dp.formatDp(this.spacing);
        sb.append(formatDp);
        sb.append(")");
        return sb.toString();
    }
}
