package paymentform

/** The started payment as the processing screen holds it. */
typealias PaymentForm = paymentmodel.InitiatedPaymentData
