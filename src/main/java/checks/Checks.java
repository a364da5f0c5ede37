package checks;

/** Argument checks the data layer runs before using a value as a key. */
public final class Checks {
    private Checks() { }

    /** Throws when the string is null or empty. */
    public static String check(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
}
