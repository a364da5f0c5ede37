package transactionsapi

import lt.ba.mbp.features.transactions.network.GetTransactionsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsApi {
    /**
     * One page of the account's transactions, newest first. A null query or cursor is left out of
     * the request; the response's metadata holds the cursor of the next page.
     */
    @GET("/me/accounts/{accountId}/transactions")
    suspend fun getTransactions(
        @Path("accountId") accountId: String,
        @Query("text") query: String?,
        @Query("cursor") nextCursor: String?,
    ): GetTransactionsResponse
}
