/*
 * Wraps the AuthorisationApi calls for a single authorisation, identified by authId. It turns the
 * responses into either a details model or a success flag, and it keeps no state between calls.
 */
package lt.ba.mbp.features.authenticator.domain

import authorisation.AuthorisationApprovalDetails
import authorisation2.AuthorisationApi

class AuthorisationApprovalRepository(private val service: AuthorisationApi) {
    suspend fun getDetails(authId: String): AuthorisationApprovalDetails? {
        // A missing body gives null. Missing fields below fall back to an empty string or 0L, so
        // partial data still produces details.
        val body = service.getAuthorisationDetails(authId).body() ?: return null
        return AuthorisationApprovalDetails(
            message = body.psuMessage ?: "",
            challengeCode = body.challengeData?.data?.firstOrNull() ?: "",
            validUntilTimestampSeconds = body.challengeData?.validUntilTimestampSeconds ?: 0L
        )
    }

    /**
     * The result reflects only the HTTP status, where isSuccessful means 200 to 299, and the
     * response body is ignored.
     */
    suspend fun approve(authId: String): Boolean {
        val result = service.submitAuthorisation(authId)
        return result.isSuccessful
    }

    suspend fun reject(authId: String): Boolean {
        val result = service.deleteAuthorisation(authId)
        return result.isSuccessful
    }
}
