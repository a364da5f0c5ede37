/*
 * An OkHttp interceptor whose intercept blocks the calling thread with runBlocking while the
 * suspending addHeaders step runs on the chain passed through g. It then returns that step's
 * response. The constructor dependencies are kept as fields, several of them internal, for that
 * step to use.
 */
package lt.ba.mbp.network.interceptors

import K8.g
import appcontext.ApplicationContextHolder
import device.DeviceInfo
import kotlinx.coroutines.runBlocking
import app.language.LanguageStore
import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.network.interceptors.providers.RootDetector
import storage.Storage
import okhttp3.Interceptor
import okhttp3.Response
import kotlin.coroutines.EmptyCoroutineContext

class HeadersInterceptor(
    private val mandatesProvider: RootDetector,
    internal val authenticationRepository: dagger.Lazy<AuthenticationRepository>,
    internal val contextProvider: ApplicationContextHolder,
    private val deviceInfo: DeviceInfo,
    internal val appSettings: LanguageStore,
    internal val screenResolutionProvider: Storage,
) : Interceptor {

    /**
     * OkHttp needs a Response returned synchronously, so runBlocking bridges into the suspending
     * code and holds this thread until it finishes.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking(EmptyCoroutineContext) {
        addHeaders(g(chain)).response
    }
}
