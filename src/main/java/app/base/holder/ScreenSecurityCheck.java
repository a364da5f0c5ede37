/*
 * Provides one shared ValueHolder key built from "screenSecurityCheck" and 0, usable wherever a
 * ValueHolder is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class ScreenSecurityCheck extends ValueHolder {
    public static final ScreenSecurityCheck instance = new ScreenSecurityCheck("screenSecurityCheck", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ScreenSecurityCheck)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because equals treats every ScreenSecurityCheck as equal, so all instances must
        // hash alike to keep hashed collections consistent.
        return -782344881;
    }

    @Override
    public final String toString() {
        return "ScreenSecurityCheck";
    }

    public ScreenSecurityCheck(Object obj, int i) {
        super(obj, i);
    }
}
