package lt.ba.mbp.features.payment.local.model

/** The final outcome of a processed payment. */
enum class CheckPaymentStatusResult { SUCCESS, PARTIAL_SUCCESS, TIMEOUT, REJECT }
