/*
 * Declares a plain unchecked exception; catching it by type is the only distinction.
 */
package lt.ba.mbp.features.payment.domain

class InsufficientFundsException : RuntimeException()
