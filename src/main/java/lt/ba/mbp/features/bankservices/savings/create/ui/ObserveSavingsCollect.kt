/*
 * Collects the savings contract being edited into a SavingsCollector.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsScreenType

internal suspend fun observeSavingsCollect(viewModel: CreateSavingsViewModel) {
    // The screen args must be of the Edit type, because any other screen type makes this cast
    // throw ClassCastException.
    val screenType = viewModel.screenArgs.screenType as CreateSavingsScreenType.Edit
    viewModel.bankServices.savings(
        contractId = screenType.savingsId,
    ).collect(
        SavingsCollector(viewModel),
    )
}
