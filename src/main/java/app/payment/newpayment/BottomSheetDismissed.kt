package app.payment.newpayment

/** The form's bottom sheet was closed. */
object BottomSheetDismissed : NewPaymentAction
