/*
 * Singleton LoadState shown while a load runs: isLoading is true, the value stays null, and
 * canLoadMore keeps its false default. Every LoadingState compares equal, with a fixed hash and
 * the text Loading.
 */
package lt.ba.mbp.common;

public final class LoadingState implements LoadState {

    public static final LoadingState INSTANCE;

    static {
        LoadingState instance = new LoadingState();
        INSTANCE = instance;
    }

    @Override
    public final boolean isLoading() {
        return true;
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LoadingState && true;
    }

    @Override
    public final int hashCode() {
        return -1306960039;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
