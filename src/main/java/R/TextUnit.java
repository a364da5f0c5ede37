/*
 * Packs a text size into one long. The float value sits in the low 32 bits and a unit-type index
 * in the bits above them. The index is looked up in UNIT_TYPES to give the unit type that
 * formatting and the Density conversions check.
 */
package R;

import R.m_2;

public final class TextUnit {
    /**
     * The array position is the index stored in the packed bits, so the order of these entries
     * must not change.
     */
    public static final m_2[] UNIT_TYPES = {new m_2(0L), new m_2(4294967296L), new m_2(8589934592L)};
    /**
     * The unspecified text unit is a NaN value paired with unit type 0.
     */
    public static final long UNSPECIFIED = kotlin.reflect.full.a_2.T(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isPackedEqual(long first, long second) {
        return first == second;
    }

    public static final float rawValueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** The same value and unit type under the names the chart text style reads them by. */
    public static final float value(long packed) {
        return rawValueOf(packed);
    }

    public static final long type(long packed) {
        return unitTypeOf(packed);
    }

    // The unit type index is stored in bits 32..39
    public static final long unitTypeOf(long packed) {
        // An index above 2 throws ArrayIndexOutOfBoundsException, because the array holds only
        // three entries.
        return UNIT_TYPES[(int) ((packed & 1095216660480L) >>> 32)].a;
    }

    public static String formatTextUnit(long packed) {
        long unitType = unitTypeOf(packed);
        // Unit type 0 is the one used by UNSPECIFIED, so that constant prints "Unspecified".
        if (m_2.a(unitType, 0L)) {
            return "Unspecified";
        }
        if (m_2.a(unitType, 4294967296L)) {
            // A raw value of 12 with this unit type prints "12.0.sp".
            return rawValueOf(packed) + ".sp";
        }
        if (m_2.a(unitType, 8589934592L)) {
            return rawValueOf(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatTextUnit(this.packedValue);
    }
}
