/*
 * Declares the Retrofit calls for the user's cards: listing them, blocking, freezing or unfreezing
 * one by id, and fetching its encrypted PIN.
 */
package app.cards

import lt.ba.mbp.features.cards.network.model.GetCardPinRequest
import lt.ba.mbp.features.cards.network.model.GetCardPinResponse
import lt.ba.mbp.features.cards.network.model.GetCardsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CardsApi {

    /**
     * Returns the decoded body directly, so Retrofit throws on a non-success status rather than
     * returning a Response.
     */
    @GET("/me/cards")
    suspend fun getCards(): GetCardsResponse

    @POST("/me/cards/{cardId}/block")
    suspend fun blockCard(
        @Path("cardId") cardId: String,
    ): Response<Unit>

    @POST("/me/cards/{cardId}/freeze")
    suspend fun freezeCard(
        @Path("cardId") cardId: String,
    ): Response<Unit>

    @POST("/me/cards/{cardId}/unfreeze")
    suspend fun unfreezeCard(
        @Path("cardId") cardId: String,
    ): Response<Unit>

    /**
     * The typed Response lets callers check the status before reading the PIN body.
     */
    @POST("/me/cards/{cardId}/encrypted-pin")
    suspend fun getCardPin(
        @Path("cardId") cardId: String,
        @Body getCardPinRequest: GetCardPinRequest,
    ): Response<GetCardPinResponse>

}
