/*
 * Starts the app's startup work in two stages. First it starts a Firebase remote config fetch
 * followed by activation, and does not wait for either. It then runs the
 * AppStartupInteractor$run$2 block through F_2.y on the dispatcher that scopeHolder holds. The
 * fetch chain reads the stored minimum fetch interval and copies the handler's custom headers,
 * adding a fetch-type header. It waits on the config cache before fetching on the handler's
 * executor. When the block suspends, run passes the suspension marker straight back; otherwise it
 * returns kotlin.i_2.a.
 */
package lt.ba.mbp.app.domain;

import app.accounts.query.NavArgsLazy;

import dispatchers.AppDispatcher;

import fetching.FetchHandler;
import fetching.FetchMetadata;

import android.content.Context;

import com.google.firebase.concurrent.f_2;

import java.util.HashMap;

import kotlin.coroutines.c_2;

import kotlinx.coroutines.F_2;

import lt.ba.mbp.features.passcode.interactors.PasscodePreferences;

import providers.RemoteConfigProvider;

import remotefetch.FetchContinuation;

import session.SessionDao;

import tasks.PendingTask;

public final class AppStartupInteractor {

    public final SessionDao userRepository;

    public final PasscodePreferences passcodeInteractor;

    /**
     * The v field of this holder is cast to AppDispatcher and becomes the context that run's block
     * executes on.
     */
    public final f_2 scopeHolder;

    public final NavArgsLazy settingsStore;

    public final UpdateCrashlyticsUserIdInteractor firebaseHolder;

    /**
     * run reads this holder's context and remote config provider to reach the remote config
     * instance that it fetches and activates.
     */
    public final UpdateCrashlyticsUserIdInteractor remoteConfigHolder;

    public AppStartupInteractor(
            final SessionDao userRepository,
            final PasscodePreferences passcodeInteractor,
            final f_2 scopeHolder,
            final NavArgsLazy settingsStore,
            final UpdateCrashlyticsUserIdInteractor firebaseHolder,
            final UpdateCrashlyticsUserIdInteractor remoteConfigHolder
    ) {
        this.userRepository = userRepository;
        this.passcodeInteractor = passcodeInteractor;
        this.scopeHolder = scopeHolder;
        this.settingsStore = settingsStore;
        this.firebaseHolder = firebaseHolder;
        this.remoteConfigHolder = remoteConfigHolder;
    }

    public final Object run(final c_2 $completion) {
        UpdateCrashlyticsUserIdInteractor interactor = remoteConfigHolder;
        com.google.firebase.f_2.f((Context) interactor.context);
        com.google.firebase.remoteconfig.c_2 remoteConfig =
                (com.google.firebase.remoteconfig.c_2) ((RemoteConfigProvider) interactor.remoteConfigProvider).holder.value;
        // Starts a remote config fetch and activation without waiting for its result.
        FetchHandler fetchHandler = remoteConfig.g;
        FetchMetadata metadata = fetchHandler.metadata;
        long defaultInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
        // The stored preference wins, and defaultInterval applies only when the key has never been
        // written.
        long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // The headers are copied so the fetch-type header added below goes into this call's map
        // and not into the handler's shared customHeaders.
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        PendingTask cachedConfigs = fetchHandler.configsCache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
        // The fetch continuation runs on the handler's executor only after the cached configs task
        // completes, and it receives the interval and headers computed above.
        PendingTask fetchTask = cachedConfigs.continueWith(fetchHandler.executor, fetchContinuation)
                .onSuccess(com.google.firebase.concurrent.j_2.a(), new com.google.firebase.concurrent.i_2(4));
        com.google.firebase.remoteconfig.b_2 activateContinuation = new com.google.firebase.remoteconfig.b_2(remoteConfig);
        // Activation is chained through onSuccess after the fetch task and runs on remoteConfig.c,
        // not on the fetch executor.
        fetchTask.onSuccess(remoteConfig.c, activateContinuation);
        f_2 scope = scopeHolder;
        AppStartupInteractor$run$2 block = new AppStartupInteractor$run$2(this, null);
        Object result = F_2.y((AppDispatcher) scope.v, block, $completion);
        // When the block suspends, the marker is returned unchanged, so the caller resumes later
        // through $completion.
        if (result == kotlin.coroutines.intrinsics.a_2.e()) {
            return result;
        }
        return kotlin.i_2.a;
    }
}
