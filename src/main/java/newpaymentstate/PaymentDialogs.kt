package newpaymentstate

import app.payment.newpayment.EventMarker
import app.payment.newpayment.PaymentFailed
import app.payment.newpayment.PaymentProcessed
import app.payment.newpayment.SelectAccountFromList
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData

/** The new payment form's state, and the sheets it shows, under the names the form's composables use. */
typealias PaymentViewData = NewPaymentViewData
typealias PaymentDialog = EventMarker
typealias AccountPickerDialog = SelectAccountFromList
typealias ErrorDialog = PaymentFailed
typealias MessageDialog = PaymentProcessed

/** Tells the user that no account can make the payment. */
object UnavailableDialog : EventMarker
