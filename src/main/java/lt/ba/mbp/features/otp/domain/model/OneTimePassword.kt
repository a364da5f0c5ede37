/*
 * Holds one-time password settings as a Serializable value; every field defaults to zero, false or
 * empty.
 */
package lt.ba.mbp.features.otp.domain.model

import java.io.Serializable

data class OneTimePassword(
    val maxLength: Int = 0,
    val validUntilTimestamp: Long = 0L,
    val isResendAvailable: Boolean = false,
    val resendAvailableAtTimestamp: Long = 0L,
    val deviceId: String = ""
) : Serializable
