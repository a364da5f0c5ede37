/*
 * ContactDetailsEffect carrying the phone number string for the dialer to open.
 */
package app.contactdetails

data class OpenPhoneDialer(
    val phone: String,
) : ContactDetailsEffect()
