package promptevents

/** A prompt's primary button. */
data object PrimaryClicked
