/*
 * Provides one shared ValueHolder key built from "screenMasking" and 0, usable wherever a
 * ValueHolder is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class ScreenMasking extends ValueHolder {
    public static final ScreenMasking instance = new ScreenMasking("screenMasking", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ScreenMasking)) {
            return false;
        }

        // Equality depends on type alone, so any two ScreenMasking objects are equal whatever
        // their arguments.
        return true;
    }

    @Override
    public final int hashCode() {
        return -425461155;
    }

    @Override
    public final String toString() {
        return "ScreenMasking";
    }

    public ScreenMasking(Object obj, int i) {
        super(obj, i);
    }
}
