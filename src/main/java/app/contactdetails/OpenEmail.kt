/*
 * ContactDetailsEffect carrying the EmailData of an email to open.
 */
package app.contactdetails

import app.email.EmailData

data class OpenEmail(val emailData: EmailData) : ContactDetailsEffect()
