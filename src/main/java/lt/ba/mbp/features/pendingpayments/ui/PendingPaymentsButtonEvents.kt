package lt.ba.mbp.features.pendingpayments.ui

/** The pending payments screen's secondary button. */
data object SecondaryClicked
