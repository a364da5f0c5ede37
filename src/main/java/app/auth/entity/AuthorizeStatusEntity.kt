/*
 * Pairs an authorization status with a code that may be null.
 */
package app.auth.entity

import lt.ba.mbp.features.auth.local.model.AuthorizeStatusEntity.Status

data class AuthorizeStatusEntity(
    val status: Status,
    val code: String?,
)
