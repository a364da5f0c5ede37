package selection

import lt.ba.mbp.features.accounts.domain.model.Account

/** An account picked from a list. */
data class SelectAccount(val account: Account)

/** The payment details option picked, under the name the event mapper gives it. */
typealias SelectPaymentDetails = app.payment.newpayment.SelectPaymentDetails
