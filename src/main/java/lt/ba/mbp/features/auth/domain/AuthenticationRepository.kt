/*
 * Declares the suspend calls for signing in with the bank. The declarations set no order of calls,
 * and the status entity's code is set only once it is FINALISED.
 */
package lt.ba.mbp.features.auth.domain

import app.auth.entity.AuthorizationTokenEntity
import app.auth.entity.PsuIdEntity
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.auth.local.model.AuthorizeStatusEntity
import lt.ba.mbp.features.auth.network.InitiateAuthenticationResponse
import lt.ba.mbp.features.login.domain.interactors.InitiateAuthenticationParams

/**
 * Sign-in with the bank: the offered methods, a decoupled authorisation and its status, and the
 * access token that follows it.
 */
interface AuthenticationRepository {
    /**
     * Every member suspends, so it must be called from a coroutine.
     */
    suspend fun getAccessToken(): String

    suspend fun getAuthenticationMethods(): AuthenticationMethods

    /**
     * May return null, and callers must handle that case.
     */
    suspend fun getAuthorizationToken(): AuthorizationTokenEntity?

    suspend fun getAuthorizeStatus(): AuthorizeStatusEntity

    /**
     * May also return null.
     */
    suspend fun getPsuId(): PsuIdEntity?

    suspend fun initiateAuthentication(params: InitiateAuthenticationParams): InitiateAuthenticationResponse

    /**
     * The flag chooses whether the biometrics factor is included, and the result comes back as a
     * plain string.
     */
    suspend fun refreshAuthorizationToken(includeBiometricsFactor: Boolean): String

    /**
     * Returns nothing, so callers read the outcome through the other getters.
     */
    suspend fun requestAuthorizationToken(authorizationCode: String, isResetBiometricData: Boolean)
}
