/*
 * Holds one contact entry: its ContactDetailsType and the displayed value.
 */
package app.contactdetails

import lt.ba.mbp.features.menu.contactdetails.ui.model.ContactDetailsType

data class ContactDetails(val type: ContactDetailsType, val value: String)
