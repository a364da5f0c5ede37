/*
 * Answers HTTP 401 responses for OkHttp by returning the failed request rebuilt with a usable
 * access token, or null to stop retrying. authenticate blocks its thread, waits for the session
 * store, then under a shared mutex compares the rejected token with the stored one. If they match,
 * refreshToken requests a new token, adding a biometrics factor when biometrics are enabled;
 * otherwise the stored token is reused. A failed refresh clears data and opens the login screen
 * before null is returned.
 */
package lt.ba.mbp.features.auth.token

import dagger.internal.a_2
import device.DeviceFingerprintHolder
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import app.logging.AppLogger
import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.shared.ClearDataInteractor
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import navigation.Navigator
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AccessTokenAuthenticator(
    private val authenticationRepository: AuthenticationRepository,
    private val biometricsStatusProvider: GetBiometricsStatusInteractor,
    private val sessionStore: DeviceFingerprintHolder,
    private val refreshTokenMutex: TokenRefreshLock,
    private val clearDataInteractor: a_2<ClearDataInteractor>,
    private val navigator: Navigator,
) : Authenticator {

    /**
     * OkHttp calls this after a 401; a null result makes it hand that 401 back to the caller
     * without retrying.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        AppLogger.tree.tag("Authenticator")
        AppLogger.tree.i("unauthorized")

        // runBlocking lets this synchronous callback use suspend calls, holding the network thread
        // until the lock and any refresh are done.
        return runBlocking {
            sessionStore.awaitReady()
            // Taken from the failed request, so a refresh another caller finished before or while
            // this one waited shows up as a changed token.
            val originalToken = response.request.header("Authorization")?.removePrefix("Bearer")?.trim()

            // only one caller refreshes; the others reuse the token it stored
            refreshTokenMutex.mutex.withLock {
                AppLogger.tree.tag("Authenticator")
                AppLogger.tree.i("entered locked section")

                val latestToken =
                    authenticationRepository.getAccessToken()

                // Example: sent with "Bearer abc" while the store still holds abc means refresh;
                // if it now holds xyz, the request is retried with xyz.
                if (originalToken == latestToken) {
                    // refresh token
                    refreshToken(response)
                } else {
                    AppLogger.tree.tag("Authenticator")
                    AppLogger.tree.i("token already refreshed, proceeding")

                    response.request.newBuilder().header(
                        "Authorization",
                        "Bearer $latestToken"
                    ).build()
                }
            }
        }
    }

    /**
     * Any exception from the steps below is caught; map builds the retry request only on success,
     * so getOrElse logs out only when refreshing failed.
     */
    private suspend fun refreshToken(response: Response): Request? =
        runCatching {
            AppLogger.tree.tag("Authenticator")
            AppLogger.tree.i("refreshing token")

            sessionStore.awaitReady()
            val biometricsStatus = biometricsStatusProvider.run()
            val isBiometricsEnabled = biometricsStatus == BiometricsStatus.ENABLED
            authenticationRepository.refreshAuthorizationToken(
                includeBiometricsFactor = isBiometricsEnabled
            )
        }.onSuccess {
            AppLogger.tree.tag("Authenticator")
            AppLogger.tree.i("refresh token success")
        }.onFailure {
            AppLogger.tree.tag("Authenticator")
            AppLogger.tree.e("refresh token failed -> $it")
        }.map { newAccessToken ->
            // retry request with the latest valid token
            response.request.newBuilder().header(
                "Authorization",
                "Bearer $newAccessToken"
            ).build()
        }.getOrElse {
            logout()
            null
        }

    /**
     * Runs while the mutex is held, so queued callers resume only after data is cleared.
     */
    private suspend fun logout() {
        clearDataInteractor.get().run()
        navigator.navigateToLogin()
    }
}
