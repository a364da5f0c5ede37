package userapi

import lt.ba.mbp.features.user.network.LanguageRequest
import retrofit2.http.Body
import retrofit2.http.PUT

/** The server's endpoints for the user's language; Retrofit builds it in the feature wiring. */
interface LanguageApi {
    /** Tells the server which language the user's messages are to be in. */
    @PUT("/me/language")
    suspend fun updateLanguage(@Body request: LanguageRequest)
}
