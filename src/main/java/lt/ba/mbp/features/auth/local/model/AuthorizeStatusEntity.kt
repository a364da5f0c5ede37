package lt.ba.mbp.features.auth.local.model

/**
 * State of a decoupled authorisation; code is the authorisation code, set once it is FINALISED.
 */
data class AuthorizeStatusEntity(
    val status: Status,
    val code: String?,
) {
    enum class Status {
        STARTED,
        RECEIVED,
        FINALISED,
    }
}
