package app.paymentstate

/** The payment tabs screen's state, as lowered code names its type. */
interface PaymentTabsState
