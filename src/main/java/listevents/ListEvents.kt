package listevents

/** A list screen's buttons: primary, secondary, back and info. */
data object PrimaryClicked
data object SecondaryClicked
data object BackClicked
data object InfoClicked
