package detailsevents

/** A details screen's primary button. */
data object PrimaryClicked
