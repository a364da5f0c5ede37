/*
 * Retrofit API that fetches the signed-in user's mandates.
 */
package mandatesapi

import lt.ba.mbp.features.mandates.network.GetMandatesResponse
import retrofit2.http.GET

interface MandatesApi {
    @GET("/me/mandates")
    suspend fun getMandates(): GetMandatesResponse
}
