package lt.ba.mbp.features.bankservices.savings.withdraw.ui

/** The withdraw screen's navigation argument: the id of the savings to withdraw from. */
internal data class WithdrawArgs(val savingsId: String)
