/*
 * Opens the agreement screen, passing it the product from the given state and the agreement
 * returned by a successful initiate call.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData

internal suspend fun navigateToAgreement(viewModel: CreateSavingsViewModel, state: CreateSavingsViewData, savingsAgreement: SavingsAgreement) {
    viewModel.navigator.navigateTo(
        ActionCreateSavingsFragmentToSavingsAgreementFragment(
            state.product,
            savingsAgreement,
        ),
    )
}
