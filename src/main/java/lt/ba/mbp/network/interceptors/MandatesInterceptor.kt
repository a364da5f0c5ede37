/*
 * An interceptor that turns the outgoing request into a builder and lets the suspending
 * addMandatesAndPsuID work on it while the thread blocks. It then proceeds with the request
 * rebuilt from that builder.
 */
package lt.ba.mbp.network.interceptors

import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.network.interceptors.providers.GetMandatesHeaderInteractor
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.w_2

class MandatesInterceptor(
    internal val authenticationRepository: dagger.internal.a_2<AuthenticationRepository>,
    internal val getMandatesHeaderInteractor: dagger.internal.a_2<GetMandatesHeaderInteractor>,
    internal val backgroundExecutor: com.google.firebase.concurrent.f_2,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // runBlocking returns only after the suspending call finishes, so any change made to the
        // builder is in place before build() runs below.
        runBlocking { addMandatesAndPsuID(w_2(request)) }
        return chain.proceed(request.build())
    }
}
