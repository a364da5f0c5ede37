package enablepushnotificationsevents

/** The enable-notifications screen's secondary button: skip the step. */
data object SecondaryClicked
