package tokens

import com.google.firebase.installations.remote.TokenResult.ResponseCode

/** An auth token as the server returned it: the token, its expiry timestamp and the response code. */
data class TokenData(
    val token: String?,
    val tokenExpirationTimestamp: Long,
    val responseCode: ResponseCode?,
)
