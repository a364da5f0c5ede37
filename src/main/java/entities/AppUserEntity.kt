package entities

/**
 * The device's app user: whether the user has turned on biometric sign-in.
 */
data class AppUserEntity(
    val id: Long,
    val isBiometricsEnabled: Boolean,
)
