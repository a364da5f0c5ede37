package authenticator

/**
 * Holds only the authorisation id; equality and copy come from the data class.
 */
data class Authenticator(
    val authorisationId: String,
)
