/*
 * Runs two account jobs, a full refresh and a details update, by handing each to F_2.y together
 * with the dispatcher read from payload.v. Each job object receives this runner, which exposes
 * scope, state and payload as public fields.
 */
package lt.ba.mbp.features.accounts.domain.interactors;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.i_2;

import kotlinx.coroutines.F_2;

public final class AccountsRefreshRunner {
    public final com.google.firebase.concurrent.f_2 payload;
    public final Object scope;
    public final Object state;

    public AccountsRefreshRunner(Object scope, Object state, com.google.firebase.concurrent.f_2 payload) {
        this.scope = scope;
        this.state = state;
        this.payload = payload;
    }

    public Object refreshAccounts(kotlin.coroutines.c_2 continuation) {
        // Each run is switched onto payload.v, which must be a CoroutineDispatcher; any other type
        // throws ClassCastException before the block starts.
        Object result = F_2.y((CoroutineDispatcher) this.payload.v, new RefreshAccountsScreenInteractor$run$2(this, null), continuation);
        // The call's result is returned as is only when it is the same object as a_2.e(); in every
        // other case the method returns i_2.a.
        return result == kotlin.coroutines.intrinsics.a_2.e() ? result : i_2.a;
    }

    public Object updateAllAccountsDetails(boolean z, kotlin.coroutines.c_2 continuation) {
        // The flag z goes into the job object unchanged, and the result is handled as in
        // refreshAccounts.
        Object result = F_2.y((CoroutineDispatcher) this.payload.v, new UpdateAllAccountsDetailsInteractor$run$2(this, z, null), continuation);
        return result == kotlin.coroutines.intrinsics.a_2.e() ? result : i_2.a;
    }
}
