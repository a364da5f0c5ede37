package pendingpaymentsapi

import lt.ba.mbp.features.pendingpayments.network.model.PendingPaymentsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PendingPaymentData {
    /**
     * The payments of this account that wait for a second signature.
     */
    @GET("/me/pending-payments")
    suspend fun fetchPendingPayments(@Query("accountId") accountId: String): PendingPaymentsResponse
}
