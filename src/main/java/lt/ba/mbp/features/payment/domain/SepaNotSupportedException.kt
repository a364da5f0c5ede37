/*
 * Declares an argument-free unchecked exception subclass with no added fields or behaviour.
 */
package lt.ba.mbp.features.payment.domain

class SepaNotSupportedException : RuntimeException()
