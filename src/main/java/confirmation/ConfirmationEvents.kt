package confirmation

/** A confirmation's events: its switch, its button and the agreement box. */
data class ConfirmToggle(val checked: Boolean)

data object ConfirmPressed

data class SetAgreement(val agreed: Boolean)
