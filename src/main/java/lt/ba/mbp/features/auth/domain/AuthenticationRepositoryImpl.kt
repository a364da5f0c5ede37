package lt.ba.mbp.features.auth.domain

import lt.ba.mbp.features.auth.network.InitiateAuthenticationRequest

class AuthenticationRepositoryImpl(
    private val authenticationMethodsApi: AuthenticationMethodsApi,
    private val initiateAuthenticationApi: InitiateAuthenticationApi,
    private val authorizeStatusApi: AuthorizeStatusApi,
    private val authorizationTokenDao: AuthorizationTokenDao,
    private val authenticationMethodDao: AuthenticationMethodDao,
    private val logoutService: LogoutService,
) {

    suspend fun getAuthenticationMethods(): List<String> {
        // Stored methods win; the API is called only on an empty result, and its list is returned
        // without being saved.
        return authenticationMethodDao.toList()
            .ifEmpty {
                val methods = authenticationMethodsApi.toList()
                methods
            }
    }

    suspend fun getAccessToken(): String? {
        return authorizationTokenDao.accessToken
    }

    suspend fun getAuthorizeStatus(): String {
        // Not cached here: every call goes straight to the API.
        return authorizeStatusApi.getStatus()
    }

    suspend fun initiateAuthentication(request: InitiateAuthenticationRequest): String {
        // The request is passed through unchanged and the reply string returned as is.
        return initiateAuthenticationApi.authenticate(request)
    }

    suspend fun refreshAuthorizationToken(silent: Boolean): String? {
        val token = authorizationTokenDao.refreshToken
        return if (silent) token else token.takeIf { !silent }
    }

    suspend fun requestAuthorizationToken(
        password: String?,
        silent: Boolean,
    ): String? {
        return authenticationMethodDao.delivery
    }

    suspend fun getPsuId(): String? {
        return logoutService.psuId
    }
}
