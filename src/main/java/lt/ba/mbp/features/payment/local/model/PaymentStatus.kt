package lt.ba.mbp.features.payment.local.model

/** Where a started payment stands: waiting for the user's authorisation, or taken by the bank. */
enum class PaymentStatus { INITIATED_BUT_WAITING_PIN, INCOMPLETE, IN_PROCESS, REJECTED, DONE, FAILED }
