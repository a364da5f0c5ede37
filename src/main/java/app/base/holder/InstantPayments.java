/*
 * Provides one shared ValueHolder key built from "instantPayments" and 0, usable wherever a
 * ValueHolder is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class InstantPayments extends ValueHolder {
    public static final InstantPayments instance = new InstantPayments("instantPayments", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InstantPayments)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with equals, which treats every InstantPayments as
        // equal to every other.
        return 507400801;
    }

    @Override
    public final String toString() {
        return "InstantPayments";
    }

    public InstantPayments(Object obj, int i) {
        super(obj, i);
    }
}
