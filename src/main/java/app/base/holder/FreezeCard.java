/*
 * Provides one shared ValueHolder key built from "freezeCard" and 0, usable wherever a ValueHolder
 * is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class FreezeCard extends ValueHolder {
    public static final FreezeCard instance = new FreezeCard("freezeCard", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FreezeCard)) {
            return false;
        }

        // Equality depends on type alone, so any two FreezeCard objects are equal whatever their
        // arguments.
        return true;
    }

    @Override
    public final int hashCode() {
        return 447809588;
    }

    @Override
    public final String toString() {
        return "FreezeCard";
    }

    public FreezeCard(Object obj, int i) {
        super(obj, i);
    }
}
