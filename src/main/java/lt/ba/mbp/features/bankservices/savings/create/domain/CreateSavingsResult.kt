package lt.ba.mbp.features.bankservices.savings.create.domain

/** The outcome of initiating a savings: SuccessResult or ErrorResult. */
sealed interface CreateSavingsResult
