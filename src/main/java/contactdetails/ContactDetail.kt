package contactdetails

/** A contact detail under the name some callers give it. */
typealias ContactDetail = app.contactdetails.ContactDetails
