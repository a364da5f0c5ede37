package lt.ba.mbp.network.interceptors

import lt.ba.mbp.network.interceptors.providers.GetMandatesHeaderInteractor
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class MandatesInterceptor(
    private val authenticationRepository: dagger.internal.a_2<AuthenticationRepository>,
    private val getMandatesHeaderInteractor: dagger.internal.a_2<GetMandatesHeaderInteractor>,
    private val backgroundExecutor: com.google.firebase.concurrent.f_2,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // The header has to be added before build(). runBlocking holds the calling thread until
        // that suspending lookup returns.
        runBlocking { request.addMandatesHeader() }
        return chain.proceed(request.build())
    }
}
