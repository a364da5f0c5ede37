package formevents

/** A form's secondary button and back. */
data object SecondaryClicked
data object BackClicked
