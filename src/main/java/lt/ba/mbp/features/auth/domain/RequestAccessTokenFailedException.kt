/*
 * Thrown when the token request fails with AUTHENTICATION_FAILED.
 */
package lt.ba.mbp.features.auth.domain

class RequestAccessTokenFailedException : RuntimeException()
