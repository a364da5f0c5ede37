package screenevents

/** A screen's buttons: its secondary button, back and close. */
data object SecondaryClicked
data object BackClicked
data object CloseClicked
