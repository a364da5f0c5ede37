/*
 * Puts the stored access token into the Authorization header of each outgoing request, blocking
 * the OkHttp thread while the token is read.
 */
package lt.ba.mbp.features.auth.token

import kotlinx.coroutines.runBlocking
import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenInterceptor(
    private val authenticationRepository: AuthenticationRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking {
            authenticationRepository.getAccessToken()
        }
        val accessTokenHeader = "Bearer $token"
        // header() replaces any Authorization value already on the request rather than adding a
        // second one.
        return chain.proceed(
            chain.request().newBuilder()
                .header(
                    "Authorization",
                    accessTokenHeader
                )
                .build()
        )
    }
}
