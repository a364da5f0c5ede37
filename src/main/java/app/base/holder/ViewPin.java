/*
 * Provides one shared ValueHolder key built from "viewPin" and 0, usable wherever a ValueHolder is
 * accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class ViewPin extends ValueHolder {
    public static final ViewPin instance = new ViewPin("viewPin", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ViewPin)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with equals, which treats every ViewPin as equal.
        return -85406237;
    }

    @Override
    public final String toString() {
        return "ViewPin";
    }

    public ViewPin(Object obj, int i) {
        super(obj, i);
    }
}
