package uimodel

import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

/**
 * The savings agreement screen's state: the agreement shown, its product, the submit progress, and
 * whether the cumulative agreement's bonus list is open.
 */
data class SavingsAgreementState(
    val agreementType: Savings.Product,
    val agreement: SavingsAgreement,
    val isPending: Boolean,
    val isError: Boolean,
    val isLoading: Boolean = false,
    val isSubmitted: Boolean = false,
    val autoCreditMaintained: Boolean = false,
) {
    val productType: Savings.Product get() = agreementType
    val product: Savings.Product get() = agreementType
}
