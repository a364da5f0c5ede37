/*
 * Provides one shared ValueHolder key built from "mandates" and 0, usable wherever a ValueHolder
 * is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class Mandates extends ValueHolder {
    public static final Mandates instance = new Mandates("mandates", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Mandates)) {
            return false;
        }

        // Equality depends on type alone, so any two Mandates objects are equal whatever their
        // arguments.
        return true;
    }

    @Override
    public final int hashCode() {
        return 577520280;
    }

    @Override
    public final String toString() {
        return "Mandates";
    }

    public Mandates(Object obj, int i) {
        super(obj, i);
    }
}
