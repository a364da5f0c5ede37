/*
 * Pairs an account identifier with a transaction identifier as one immutable value.
 */
package lt.ba.mbp.features.notifications

data class OpenTransaction(
    val accountId: String,
    val transactionId: String
)
