/*
 * Holds a challenge code, message and validity deadline in epoch seconds.
 */
package authorisation

data class AuthorisationApprovalDetails(
    val message: String,
    val challengeCode: String,
    val validUntilTimestampSeconds: Long,
)
