package app.payment.newpayment

/** What the user does on the new payment form. */
interface NewPaymentAction : EventMarker
