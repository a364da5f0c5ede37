/*
 * Packs two int coordinates into one long. The static helpers add, subtract and format these
 * packed values without allocating an object.
 */
package R;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    // x lives in the high 32 bits, y in the low 32 bits
    public static final long minus(long first, long second) {
        // Each half is computed as an int, so overflow wraps within that half. The low result is
        // masked so that a negative y does not sign-extend into x. For example, (2,3) minus (1,5)
        // gives x=1 and y=-2.
        return ((long) (((int) (first >> 32)) - ((int) (second >> 32))) << 32)
                | ((((int) (first & 4294967295L)) - ((int) (second & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long first, long second) {
        // For example, (2,3) plus (1,-5) gives (3,-2). The y of -2 is kept as its low 32
        // two's-complement bits.
        return ((long) (((int) (first >> 32)) + ((int) (second >> 32))) << 32)
                | ((((int) (first & 4294967295L)) + ((int) (second & 4294967295L))) & 4294967295L);
    }

    /**
     * Prints x from the high bits and y from the low bits, for example "(3, -2)".
     */
    public static String toString(long packed) {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (packed >> 32));
        sb.append(", ");
        return androidx.privacysandbox.ads.adservices.java.internal.a_2.q(sb, (int) (packed & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntOffset) && this.packedValue == ((IntOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
