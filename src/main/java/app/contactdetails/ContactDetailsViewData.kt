package app.contactdetails

import lt.ba.mbp.features.menu.contactdetails.ui.model.ContactDetailsType
import lt.ba.mbp.features.menu.contactdetails.ui.model.Social

/**
 * Screen state: contact types to list, institution contacts, working hours, socials, the bank's address.
 */
data class ContactDetailsViewData(
    val contactDetailsTypes: List<ContactDetailsType>,
    val institutionName: String,
    val institutionPhone: String,
    val institutionEmail: String,
    val workingHours: String,
    val socials: List<Social>,
    val address: String,
) {
    /** The same values under the names the contact screen's content reads them by. */
    val header: String get() = institutionName
    val types: List<ContactDetailsType> get() = contactDetailsTypes
    val phone: String get() = institutionPhone
    val email: String get() = institutionEmail
    val footer: List<Social> get() = socials
}
