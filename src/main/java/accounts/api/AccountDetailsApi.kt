/*
 * Retrofit suspend call that fetches one account's details, placing accountId into the URL path.
 */
package accounts.api

import lt.ba.mbp.features.accounts.network.model.GetAccountDetailedResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface AccountDetailsApi {
    @GET("/me/accounts/{accountId}")
    suspend fun fetchAccountDetailed(
        @Path("accountId") accountId: String
    ): GetAccountDetailedResponse
}
