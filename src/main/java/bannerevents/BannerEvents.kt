package bannerevents

/** A banner's button. */
data object PrimaryClicked
