package settingsevents

/** A settings screen's primary button. */
data object PrimaryClicked
