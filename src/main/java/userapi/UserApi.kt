package userapi

import lt.ba.mbp.features.user.network.GetUserResponse
import retrofit2.http.GET

/** The server's record of the signed-in user. */
interface UserApi {

    @GET("/me")
    suspend fun getUser(): GetUserResponse
}
