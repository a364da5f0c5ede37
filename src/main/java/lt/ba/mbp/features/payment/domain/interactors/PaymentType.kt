package lt.ba.mbp.features.payment.domain.interactors

/**
 * ORDINARY is a payment the user starts; PENDING one that waits for this user's signature.
 */
enum class PaymentType {
    ORDINARY,
    PENDING,
}
