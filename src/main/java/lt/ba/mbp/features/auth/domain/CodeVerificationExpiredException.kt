/*
 * Thrown when authorize status reports the AUTHENTICATION_EXPIRED error code.
 */
package lt.ba.mbp.features.auth.domain

class CodeVerificationExpiredException : RuntimeException()
