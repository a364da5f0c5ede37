package lt.ba.mbp.features.pendingactions.local.model

/**
 * One action the server waits for the user to take; id 0 lets the database choose the key.
 */
data class PendingActionEntity(
    @JvmField val id: Int = 0,
    @JvmField val type: Type,
    @JvmField val details: Map<String, String>,
) {
    enum class Type { AUTHORISATION_APPROVAL }
}
