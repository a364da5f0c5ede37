package lt.ba.mbp.features.authenticator.ui.model

/**
 * The authorisation to confirm: its message and code, the addressee, and its expiry in epoch
 * seconds.
 */
data class AuthenticatorUiState(
    val message: String,
    val addressee: String,
    val title: String,
    val expiresAt: Long,
    val isExpired: Boolean,
    val isRejecting: Boolean,
    val isApproving: Boolean,
)
