/*
 * Declares an unchecked exception with an empty constructor, so its message is null.
 */
package lt.ba.mbp.features.payment.domain

class RefusedPaymentAuthenticationException : RuntimeException()
