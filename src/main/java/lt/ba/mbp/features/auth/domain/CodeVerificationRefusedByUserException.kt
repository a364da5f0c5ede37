/*
 * Thrown when authorize status reports the AUTHENTICATION_REFUSED error code.
 */
package lt.ba.mbp.features.auth.domain

class CodeVerificationRefusedByUserException : RuntimeException()
