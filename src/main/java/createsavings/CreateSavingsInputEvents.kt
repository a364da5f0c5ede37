package createsavings

/** A typed description, as entered. */
data class UpdateDescription(val description: String)

/** The agreement's check box, checked or not. */
data class ToggleAgreement(val checked: Boolean)
