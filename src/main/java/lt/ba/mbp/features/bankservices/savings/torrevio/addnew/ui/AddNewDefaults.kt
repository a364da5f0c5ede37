package lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui

import lt.ba.mbp.helpers.MoneyFormatter

/** A new residence period starts today. */
internal fun MoneyFormatter.defaultDateFrom(): Long = currentTimestamp()
