package userapi

import lt.ba.mbp.features.user.network.GetUserResponse
import retrofit2.http.GET
import retrofit2.http.PUT

/** The server's record of the signed-in user. */
interface UserApi {

    @GET("/me")
    suspend fun getUser(): GetUserResponse

    /** Records that the user agreed to the bank's terms and conditions. */
    @PUT("/me/agreed-with-tos")
    suspend fun agreeWithTos()
}
