package lt.ba.mbp.features.pendingactions.network.model

/**
 * The action types the app knows; PendingActionsUpdater drops any other type name.
 */
enum class PendingActionResponseType { AUTHORISATION_APPROVAL }
