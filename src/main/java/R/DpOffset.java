/*
 * Wraps a packed long holding two float dp coordinates and compares instances by that long.
 */
package R;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long packed = this.packedValue;
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // x is read from the high 32 bits and y from the low 32 bits, each as raw float bits.
        return "(" + Dp.formatDp(Float.intBitsToFloat((int) (packed >> 32))) + ", " + Dp.formatDp(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
    }
}
