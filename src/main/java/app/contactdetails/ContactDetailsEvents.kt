package app.contactdetails

/** What the user does on the contact screen. */
sealed class ContactDetailsAction

/** What the contact screen asks its fragment to open. */
sealed class ContactDetailsEffect
