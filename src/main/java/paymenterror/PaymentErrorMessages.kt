package paymenterror

import lt.ba.mbp.features.shared.StringResources

/**
 * Gives the new payment form the texts its payment error and result sheets show.
 */
class PaymentErrorMessages(val textsProvider: StringResources)
