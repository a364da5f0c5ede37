package lt.ba.mbp.network.interceptors

import context.ApplicationContextHolder
import device.DeviceInfo
import headers.HeaderSettings
import kotlinx.coroutines.runBlocking
import app.language.LanguageStore
import lt.ba.mbp.network.interceptors.providers.RootDetector
import okhttp3.Interceptor
import okhttp3.Response
import kotlin.coroutines.EmptyCoroutineContext

class HeadersInterceptor(
    private val mandatesProvider: RootDetector,
    private val authenticationRepository: dagger.internal.a_2<AuthenticationRepository>,
    private val sessionStore: ApplicationContextHolder,
    private val deviceInfo: DeviceInfo,
    private val appSettings: LanguageStore,
    headerSettings: HeaderSettings,
) : Interceptor {

    /**
     * OkHttp calls intercept synchronously, so the suspending header work runs under runBlocking
     * and holds this call's thread until it finishes.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking(EmptyCoroutineContext) {
        interceptWithHeaders(chain)
    }
}
