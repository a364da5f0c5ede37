package menuevents

/** A menu entry's button. */
data object PrimaryClicked
