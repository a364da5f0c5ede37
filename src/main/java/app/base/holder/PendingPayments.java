/*
 * Provides one shared ValueHolder key built from "pendingPayments" and 0, usable wherever a
 * ValueHolder is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class PendingPayments extends ValueHolder {
    public static final PendingPayments instance = new PendingPayments("pendingPayments", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PendingPayments)) {
            return false;
        }

        // Any PendingPayments object counts as equal to this one, regardless of constructor
        // arguments.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1636524009;
    }

    @Override
    public final String toString() {
        return "PendingPayments";
    }

    public PendingPayments(Object obj, int i) {
        super(obj, i);
    }
}
