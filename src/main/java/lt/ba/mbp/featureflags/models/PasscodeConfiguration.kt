package lt.ba.mbp.featureflags.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent JSON keys take these defaults: disabled, zero length, zero attempts.
 */
@JsonClass(generateAdapter = true)
data class PasscodeConfiguration(
    @Json(name = "enabled")
    val isEnabled: Boolean = false,

    @Json(name = "length")
    val length: Int = 0,

    @Json(name = "maxInvalidAttempts")
    val maxInvalidAttempts: Int = 0,
) {
    /** Whether a passcode is set up in this configuration; another name of isEnabled. */
    val hasPasscode: Boolean get() = isEnabled
}
