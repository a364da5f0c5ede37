/*
 * Declares three suspend calls on the same authorisation path, each with a different annotation
 * and with authorisationId filled into the path. Each returns a retrofit Response, and submit and
 * delete carry no body, so callers can check only the status.
 */
package authorisation2

import U8.b_2
import U8.f_2
import U8.o_2
import U8.s
import lt.ba.mbp.features.authenticator.network.model.AuthorisationApprovalDetailsResponse
import retrofit2.Response

interface AuthorisationApi {
    @f_2("/me/2fa/authorisations/{authorisationId}")
    suspend fun getAuthorisationDetails(
        @s("authorisationId") authorisationId: String,
    ): Response<AuthorisationApprovalDetailsResponse>

    @o_2("/me/2fa/authorisations/{authorisationId}")
    suspend fun submitAuthorisation(
        @s("authorisationId") authorisationId: String,
    ): Response<Unit>

    @b_2("/me/2fa/authorisations/{authorisationId}")
    suspend fun deleteAuthorisation(
        @s("authorisationId") authorisationId: String,
    ): Response<Unit>
}
