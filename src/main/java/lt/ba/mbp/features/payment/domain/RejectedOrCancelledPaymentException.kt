/*
 * Declares an unchecked exception; callers tell it apart only by type, never by message.
 */
package lt.ba.mbp.features.payment.domain

class RejectedOrCancelledPaymentException : RuntimeException()
