package dialogevents

/** The dialog's secondary button. */
data object SecondaryClicked
