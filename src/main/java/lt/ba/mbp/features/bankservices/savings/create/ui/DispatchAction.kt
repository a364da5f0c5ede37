/*
 * Passes control to the navigator's dispatch and suspends until it returns.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

internal suspend fun dispatchAction(viewModel: CreateSavingsViewModel) {
    viewModel.navigator.dispatch()
}
