package lt.ba.mbp.features.bankservices.savings.details.ui

/** The savings details screen's navigation argument: the id of the savings shown. */
data class SavingsDetailsArgs(val savingsId: String)
