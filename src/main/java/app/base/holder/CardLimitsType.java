/*
 * Provides one shared ValueHolder key built from "cardLimitsType" and 0, usable wherever a
 * ValueHolder is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class CardLimitsType extends ValueHolder {
    public static final CardLimitsType instance = new CardLimitsType("cardLimitsType", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CardLimitsType)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with equals, which treats every CardLimitsType as
        // equal to every other.
        return 1124428303;
    }

    @Override
    public final String toString() {
        return "CardLimitsType";
    }

    public CardLimitsType(Object obj, int i) {
        super(obj, i);
    }
}
