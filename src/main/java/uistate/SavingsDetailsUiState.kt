package uistate

import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsActionButtonType
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

/** The savings details screen: the savings once read and the action buttons it offers. */
data class SavingsDetailsUiState(
    val savings: Savings?,
    val actionButtons: List<SavingsDetailsActionButtonType>,
)
