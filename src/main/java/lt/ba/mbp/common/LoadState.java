package lt.ba.mbp.common;

/**
 * Shared state type. getValue returns null in InitialState and LoadingState, so callers must
 * handle null.
 */
public interface LoadState {
    boolean isLoading();

    Object getValue();

    /** Whether a further page can be loaded after this state; these states hold whole lists. */
    default boolean canLoadMore() {
        return false;
    }
}
