package lt.ba.mbp.features.auth.token

import K8.g
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.features.auth.domain.AuthDomainMarker
import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenInterceptor(
    private val authenticationRepository: AuthDomainMarker,
) : Interceptor {

    override fun intercept(chain: g): Response {
        // Blocks the calling OkHttp thread until the stored token is read, then sends every
        // request with it.
        val token = runBlocking {
            authenticationRepository.getAccessToken()
        }
        val accessTokenHeader = "Bearer $token"
        return chain.f(
            chain.i.newBuilder()
                .b(
                    "Authorization",
                    accessTokenHeader
                )
                .build()
        )
    }
}
