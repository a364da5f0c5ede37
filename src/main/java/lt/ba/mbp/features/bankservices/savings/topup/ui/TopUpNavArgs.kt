package lt.ba.mbp.features.bankservices.savings.topup.ui

/** The top-up screen's navigation argument: the id of the savings to top up. */
internal data class TopUpNavArgs(val accountId: String)
