package lt.ba.mbp.features.otp.domain.model

/** The client a verified login code was issued for, as the server's answer names it. */
data class ClientId(val id: String)
