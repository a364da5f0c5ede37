/*
 * Holds an access token and a refresh token under one numeric id.
 */
package app.auth.entity

data class AuthorizationTokenEntity(
    val id: Long,
    val accessToken: String,
    val refreshToken: String,
)
