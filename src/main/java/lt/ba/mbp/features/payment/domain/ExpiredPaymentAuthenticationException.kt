/*
 * Declares a message-less unchecked exception, so callers need not declare or catch it.
 */
package lt.ba.mbp.features.payment.domain

class ExpiredPaymentAuthenticationException : RuntimeException()
