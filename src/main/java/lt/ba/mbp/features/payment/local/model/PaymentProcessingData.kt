package lt.ba.mbp.features.payment.local.model

/**
 * The statuses a payment's authorisation (SCA) and its transaction report while it is processed.
 */
class PaymentProcessingData {
    enum class ScaStatus {
        STARTED, RECEIVED, FINALISED, FAILED;

        /** The enum's companion as the lowered switch map reads it (PaymentTypeSwitchMap). */
        companion object : companions.EnumCompanion()
    }

    enum class TransactionStatus {
        PENDING,
        BEING_PROCESSED,
        BEING_PROCESSED_IN_FUTURE,
        ADDITIONAL_SIGNING_NEEDED,
        SETTLEMENT_COMPLETED,
        CANCELLED,
        REJECTED,
    }
}
