package holders

/**
 * Holds the pending-actions updater that the sign-in steps refresh once the user's data is in.
 */
class PendingActionsHolder(@JvmField val updater: Any?)
