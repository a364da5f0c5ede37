package app.tabs

/** The new payment form's view data that a payment tab shows, as lowered code names its type. */
interface TabSelection
