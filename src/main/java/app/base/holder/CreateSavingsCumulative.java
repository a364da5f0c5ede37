/*
 * Provides one shared ValueHolder key built from "createSavingsCumulative" and 0, usable wherever
 * a ValueHolder is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class CreateSavingsCumulative extends ValueHolder {
    public static final CreateSavingsCumulative instance = new CreateSavingsCumulative("createSavingsCumulative", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CreateSavingsCumulative)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which compares by class alone, so every
        // CreateSavingsCumulative hashes and compares the same.
        return 948091939;
    }

    @Override
    public final String toString() {
        return "CreateSavingsCumulative";
    }

    public CreateSavingsCumulative(Object obj, int i) {
        super(obj, i);
    }
}
