package uimodel

import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

/** State of the savings agreement screen: the agreement shown and whether it is being loaded or submitted. */
data class SavingsAgreementState(
    val agreementType: Savings.Product,
    val agreement: SavingsAgreement,
    val isPending: Boolean,
    val isError: Boolean,
    val isLoading: Boolean = false,
    val isSubmitted: Boolean = false,
)
