package app.fcm

/**
 * Generated equality compares both fields, which agrees with the custom hashCode below.
 */
data class FcmTokenEntity (
    val token: String,
    val id: Long,
) {
    // Hash and string form take the id before the token.
    override fun hashCode(): Int = id.hashCode() * 31 + token.hashCode()

    override fun toString(): String = "FcmTokenEntity(id=$id, token=$token)"
}
