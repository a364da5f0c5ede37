/*
 * Thrown when authorize status reports the AUTHENTICATION_FAILED error code.
 */
package lt.ba.mbp.features.auth.domain

class CodeVerificationFailedException : RuntimeException()
