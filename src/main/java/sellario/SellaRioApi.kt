/*
 * Declares one suspend GET call to /me/bank-offers returning GetSellaRioResponse.
 */
package sellario

import http.Get

import lt.ba.mbp.features.sellario.network.model.GetSellaRioResponse

interface SellaRioApi {

    @Get("/me/bank-offers")
    suspend fun fetchSellaRio(): GetSellaRioResponse
}
