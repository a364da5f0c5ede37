/*
 * Declares an unchecked exception whose type alone distinguishes this failure, with no message.
 */
package lt.ba.mbp.features.payment.domain

class ExceedSingleTransferLimitException : RuntimeException()
