package app.contactdetails

/** The contact entries, under the name the contact-details view model imports them by. */
typealias ContactDetailsType = lt.ba.mbp.features.menu.contactdetails.ui.model.ContactDetailsType
