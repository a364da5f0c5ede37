/*
 * ContactDetailsAction carrying the ContactDetails entry that should be opened.
 */
package app.contactdetails

data class OpenContactDetails(
    val contactDetails: ContactDetails,
) : ContactDetailsAction()
