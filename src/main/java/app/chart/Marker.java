/*
 * Carries three sizes, an indicator size plus horizontal and vertical padding, fixed at 36, 8 and
 * 4 by the only constructor. Equality, hashing and text all use the three fields in that same
 * order.
 */
package app.chart;

public final class Marker {
    public final float indicatorSize;
    public final float horizontalPadding;
    public final float verticalPadding;

    public Marker() {
        // The constructor takes no arguments, so every Marker holds these same three values.
        this.indicatorSize = 36.0f;
        this.horizontalPadding = 8.0f;
        this.verticalPadding = 4.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Marker)) {
            return false;
        }
        Marker marker = (Marker) obj;
        float f = marker.indicatorSize;
        float f2 = this.indicatorSize;
        // Fields are compared in declaration order through R.Dp.isEqual, and the method returns
        // false at the first mismatch.
        if (!R.Dp.isEqual(f2, f)) {
            return false;
        }
        if (!R.Dp.isEqual(this.horizontalPadding, marker.horizontalPadding)) {
            return false;
        }
        return R.Dp.isEqual(this.verticalPadding, marker.verticalPadding);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.indicatorSize) * 31;
        // This continues the 31-multiplier chain: a_2.b receives horizontalPadding, the running
        // hash and 31. verticalPadding's hash is then added last, without a multiplier.
        int b = androidx.privacysandbox.ads.adservices.java.internal.a_2.b(this.horizontalPadding, hashCode, 31);
        return Float.hashCode(this.verticalPadding) + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Marker(indicatorSize=");
        // a_2.v receives each of the first two sizes with the builder and the next field's label.
        // Only the last size is formatted directly with R.Dp.formatDp, then the closing
        // parenthesis is appended.
        androidx.privacysandbox.ads.adservices.java.internal.a_2.v(this.indicatorSize, sb, ", horizontalPadding=");
        androidx.privacysandbox.ads.adservices.java.internal.a_2.v(this.horizontalPadding, sb, ", verticalPadding=");
        String formatDp = R.Dp.formatDp(this.verticalPadding);
        sb.append((Object) formatDp);
        sb.append(')');
        return sb.toString();
    }
}
