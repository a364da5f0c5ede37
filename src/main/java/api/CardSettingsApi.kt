/*
 * A Retrofit service for one card's settings, picked by cardId in the path, with a suspending read
 * and a suspending limits update.
 */
package api

import lt.ba.mbp.features.cards.cardsettings.network.CardSettingsRequest
import lt.ba.mbp.features.cards.cardsettings.network.CardSettingsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface CardSettingsApi {

    /**
     * Returns the body itself, so a non-2xx status throws HttpException and does not reach the
     * caller.
     */
    @GET("/me/cards/{cardId}/settings")
    suspend fun getCardSettings(
        @Path("cardId") cardId: String,
    ): CardSettingsResponse

    /**
     * Returns Response<Unit>, so non-2xx codes do not throw; callers check the status.
     */
    @PUT("/me/cards/{cardId}/settings")
    suspend fun updateCardLimits(
        @Body request: CardSettingsRequest,
        @Path("cardId") cardId: String,
    ): Response<Unit>
}
