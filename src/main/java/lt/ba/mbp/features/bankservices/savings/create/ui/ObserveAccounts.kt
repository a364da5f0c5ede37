/*
 * Feeds every account list emission into a CreateSavingsAccountsCollector, suspending while the
 * flow is collected.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

internal suspend fun observeAccounts(viewModel: CreateSavingsViewModel) {
    viewModel.accountListProvider.observe().collect(
        CreateSavingsAccountsCollector(viewModel)
    )
}
