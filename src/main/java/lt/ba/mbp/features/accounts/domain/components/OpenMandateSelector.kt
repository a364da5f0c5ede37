package lt.ba.mbp.features.accounts.domain.components

/**
 * Action carrying the mandates to offer in the selector.
 */
data class OpenMandateSelector(val mandates: List<Any>) : AccountsFilterable {
    /** The screen's name for the mandates offered. */
    val options get() = mandates
}
