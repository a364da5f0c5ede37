package lt.ba.mbp.features.error.ui.model

/** The address to write to and the device details put in the message body. */
data class ContactDetails(val email: String, val deviceInfo: String)

/** Asks the screen to open a mail client with [data]. */
data class ContactDetailsEvent(val data: ContactDetails)
