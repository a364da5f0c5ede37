package cardevents

/** A card screen's back and close buttons. */
data object BackClicked
data object CloseClicked
