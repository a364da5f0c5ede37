/*
 * Retrofit suspend call that fetches the account list from /me/accounts.
 */
package accounts.api

import lt.ba.mbp.features.accounts.network.model.GetAccountsResponse
import retrofit2.http.GET

interface AccountsApi {
    @GET("/me/accounts")
    suspend fun fetchAccounts(): GetAccountsResponse
}
