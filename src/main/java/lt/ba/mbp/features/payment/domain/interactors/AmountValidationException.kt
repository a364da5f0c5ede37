/*
 * Unchecked exception type with no message or cause of its own.
 */
package lt.ba.mbp.features.payment.domain.interactors

class AmountValidationException : RuntimeException()
