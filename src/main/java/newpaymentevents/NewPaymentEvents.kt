package newpaymentevents

/** The new payment screen's back and secondary buttons. */
data object BackClicked
data object SecondaryClicked
