package lt.ba.mbp.features.auth.token;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.e_2;

/**
 * Single-instance mutex serialising token refresh operations.
 */
public final class TokenRefreshLock {

    /**
     * Each TokenRefreshLock holds its own Mutex, so refreshes are serialised only among callers
     * sharing one instance.
     */
    public final Mutex mutex = e_2.a();
}
