/*
 * Declares an unchecked exception type that carries no message and no cause.
 */
package lt.ba.mbp.features.payment.domain

class ExceedDailyTransferLimitException : RuntimeException()
