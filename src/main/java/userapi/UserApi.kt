package userapi

import lt.ba.mbp.features.user.network.GetUserResponse
import retrofit2.http.GET

/** The signed-in user's data on the server; Retrofit builds it in the feature wiring. */
interface UserApi {
    @GET("/me")
    suspend fun getUser(): GetUserResponse
}
