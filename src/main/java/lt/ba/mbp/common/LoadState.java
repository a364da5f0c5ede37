package lt.ba.mbp.common;

/**
 * Shared state type. getValue returns null in InitialState and LoadingState, so callers must
 * handle null.
 */
public interface LoadState {
    boolean isLoading();

    Object getValue();
}
