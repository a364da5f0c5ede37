package lt.ba.mbp.features.menu.contactdetails.ui.model

import lt.ba.mbp.R

/** The bank's contact entries, in the order the contact screen lists them: phone, e-mail, address. */
enum class ContactDetailsType(val titleRes: Int, val iconRes: Int) {
    CONTACT_DETAILS_PRIMARY(R.string.contact_details_phone, R.drawable.ic_toll_free),
    CONTACT_DETAILS_SECONDARY(R.string.contact_details_email, R.drawable.ic_recovery_email),
    CONTACT_DETAILS_OTHER(R.string.contact_details_address, R.drawable.ic_registered_address);

    companion object {
        /** The address entry, under the name the contact cards read it by. */
        @JvmField
        val ADDRESS = CONTACT_DETAILS_OTHER
    }
}
