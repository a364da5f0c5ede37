/*
 * Provides one shared ValueHolder key built from "pendingActions" and 0, usable wherever a
 * ValueHolder is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class PendingActions extends ValueHolder {
    public static final PendingActions instance = new PendingActions("pendingActions", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PendingActions)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with equals, which treats every PendingActions as
        // equal to every other.
        return 403370707;
    }

    @Override
    public final String toString() {
        return "PendingActions";
    }

    public PendingActions(Object obj, int i) {
        super(obj, i);
    }
}
