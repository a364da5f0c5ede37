package lt.ba.mbp.features.bankservices.savings.create.ui

import lt.ba.mbp.R

/**
 * Leaves the create-savings screen through a global action, which pops the back stack up to it,
 * inclusive. This suspends for as long as awaitChoice does.
 */
internal suspend fun cancelAction(viewModel: CreateSavingsViewModel) {
    viewModel.navigator.awaitChoice(R.id.action_global_popBackstackUpToCreateSavingsFragment, false)
}
