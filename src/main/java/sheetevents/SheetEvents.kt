package sheetevents

/** A bottom sheet's buttons: primary, back and secondary. */
data object PrimaryClicked
data object BackClicked
data object SecondaryClicked
