package contactitems

/** A contact entry of the bank (its type and value), under the name the contact rows read it by. */
typealias ContactItem = app.contactdetails.ContactDetails
