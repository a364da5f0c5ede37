package consent

/** The consent box ticked or cleared. */
data class SetConsent(val consent: Boolean)
