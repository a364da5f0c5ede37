/*
 * Declares an unchecked exception, built without arguments, so it has no message or cause.
 */
package lt.ba.mbp.features.payment.domain

class FailedPaymentAuthenticationException : RuntimeException()
