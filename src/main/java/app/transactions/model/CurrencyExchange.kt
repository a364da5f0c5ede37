/*
 * Pairs a source and target currency as a transaction item.
 */
package app.transactions.model

import lt.ba.mbp.features.payment.domain.model.Currency

data class CurrencyExchange(val from: Currency, val to: Currency) : TransactionItem
