/*
 * Singleton LoadState for the time before any load: it is not loading, has no value, and keeps the
 * interface's false canLoadMore. Every InitialState compares equal to every other and shares one
 * fixed hash code and the text Initial.
 */
package lt.ba.mbp.common;

public final class InitialState implements LoadState {

    public static final InitialState INSTANCE;

    static {
        InitialState instance = new InitialState();
        INSTANCE = instance;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares by type alone, so a second instance would still equal INSTANCE.
        return this == other || other instanceof InitialState && true;
    }

    @Override
    public final int hashCode() {
        return 304731489;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
