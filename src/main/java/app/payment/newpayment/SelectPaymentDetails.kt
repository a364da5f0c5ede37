/*
 * Action choosing whether payment details are a free-text description or a code.
 */
package app.payment.newpayment

import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData.PaymentDetails

data class SelectPaymentDetails(val paymentDetails: PaymentDetails) : NewPaymentAction
