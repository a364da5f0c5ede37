/*
 * Wraps a packed long holding a width and a height in dp. The width sits in the high 32 bits and
 * the height in the low 32 bits, both stored as float bits.
 */
package R;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final float unpackWidth(long packed) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long packed = this.packedValue;
        // The sentinel value prints as "DpSize.Unspecified" and is not decoded.
        if (packed == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return Dp.formatDp(unpackWidth(packed)) + " x " + Dp.formatDp(unpackHeight(packed));
    }
}
