package lt.ba.mbp.features.bankservices.savings.codeverification.domain

/** The savings action an authorisation signs; value is its path segment. */
enum class SavingsAuthorisationType(val value: String) {
    CONFIRM("confirm"),
    TERMINATE("terminate")
}
