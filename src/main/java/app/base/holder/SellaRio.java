/*
 * Provides one shared ValueHolder key built from "sellaRio" and 0, usable wherever a ValueHolder
 * is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class SellaRio extends ValueHolder {
    public static final SellaRio instance = new SellaRio("sellaRio", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SellaRio)) {
            return false;
        }

        // Any SellaRio object counts as equal here, regardless of constructor arguments.
        return true;
    }

    @Override
    public final int hashCode() {
        return 202213600;
    }

    @Override
    public final String toString() {
        return "SellaRio";
    }

    public SellaRio(Object obj, int i) {
        super(obj, i);
    }
}
