package lt.ba.mbp.features.bankservices.savings.agreement.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The agreement screen's events: opening the deposit submits the agreement, the secondary button
 * cancels it, the product card opens the contract, the auto-credit row opens or closes the bonus
 * list, and closing the dialog goes back.
 */
internal fun SavingsAgreementViewModel.dispatchAction(event: SavingsOverviewEvent) {
    viewModelScope.launch {
        when (event) {
            SavingsOverviewEvent.ShowOpenDepositMessage -> submitAgreement()
            SavingsOverviewEvent.ShowInterestRateInformationDetails -> cancelAgreement()
            SavingsOverviewEvent.ShowProductInformationDetails -> readContract()
            SavingsOverviewEvent.ShowAutoCreditInformationDetails ->
                stateFlow.update { it.copy(autoCreditMaintained = !it.autoCreditMaintained) }
            SavingsOverviewEvent.HideProductInformation -> navigateBack()
        }
    }
}
