package app.email

/** A message to write: the address it goes to and the device details put in its body. */
data class EmailData(val emailAddress: String, val info: String)
