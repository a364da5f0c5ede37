/*
 * Wraps one float dp value, ordering it and printing it with a ".dp" suffix, or as unspecified
 * when it is NaN.
 */
package R;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static final boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /**
     * A value of 4 formats as "4.0.dp". NaN prints as "Dp.Unspecified".
     */
    public static String formatDp(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    @Override
    public final int compareTo(Dp dp) {
        // Float.compare sorts NaN above every other value.
        return Float.compare(this.value, dp.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return formatDp(this.value);
    }
}
