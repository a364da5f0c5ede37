package paymentdetails

/** The payment details options, under the name the event mapper gives them. */
typealias PaymentDetails = lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData.PaymentDetails
