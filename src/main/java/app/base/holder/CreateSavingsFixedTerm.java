/*
 * Provides one shared ValueHolder key built from "createSavingsFixedTerm" and 0, usable wherever a
 * ValueHolder is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class CreateSavingsFixedTerm extends ValueHolder {
    public static final CreateSavingsFixedTerm instance = new CreateSavingsFixedTerm("createSavingsFixedTerm", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CreateSavingsFixedTerm)) {
            return false;
        }

        // Reaching here means the other object is a CreateSavingsFixedTerm, which is enough for
        // equality whatever its constructor arguments were.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1630065456;
    }

    @Override
    public final String toString() {
        return "CreateSavingsFixedTerm";
    }

    public CreateSavingsFixedTerm(Object obj, int i) {
        super(obj, i);
    }
}
