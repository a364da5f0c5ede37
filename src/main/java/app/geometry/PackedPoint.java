/*
 * Wraps one long that packs two float coordinates, and compares and hashes points by that long
 * alone. toString delegates to the static formatter, which can also format a raw long without
 * creating a PackedPoint.
 */
package app.geometry;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    // x is stored in the high 32 bits, y in the low 32 bits.
    public static String formatPoint(long packed) {
        // The shift is signed, but the int cast drops the copied sign bits, so only the original
        // high word is reinterpreted.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        // Masking keeps the low word; for example packed 0x3F80000040000000 formats as
        // Point(x=1.0, y=2.0).
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        return "Point(x=" + x + ", y=" + y + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedPoint)) {
            return false;
        }
        long j = this.packed;
        long j2 = ((PackedPoint) obj).packed;
        // Equality is by raw bits, so points holding 0.0 and -0.0 differ even though those floats
        // compare equal.
        return j == j2;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return formatPoint(this.packed);
    }
}
