package lt.ba.mbp.features.bankservices.savings.agreement.ui

import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType

/** What the savings product choice reports: a product to start, or closing the choice. */
sealed interface SavingsAgreementAction {
    data object CloseDialog : SavingsAgreementAction

    data class StartNew(val type: SoldaTixType) : SavingsAgreementAction
}
