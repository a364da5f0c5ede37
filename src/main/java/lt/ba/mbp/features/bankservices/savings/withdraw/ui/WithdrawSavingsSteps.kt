/*
 * Each step builds its matching suspend lambda object for one view model and invokes it at once,
 * so the caller suspends until that step ends and gets back its result.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import java.math.BigDecimal
import lt.ba.mbp.features.accounts.domain.model.Account

/** The withdraw screen's steps in the form its fragment calls them. */
internal suspend fun navigateBack(viewModel: WithdrawViewModel) = NavigateBackSuspendLambda(viewModel)()

/**
 * The account and amount go into the lambda unchanged.
 */
internal suspend fun confirm(viewModel: WithdrawViewModel, selectedAccount: Account, amount: BigDecimal) =
    ConfirmSuspendLambda(viewModel, selectedAccount, amount)()

/**
 * Needs only the view model, like the observe steps below.
 */
internal suspend fun updateSavingsParameters(viewModel: WithdrawViewModel) = UpdateSavingsParametersSuspendLambda(viewModel)()

internal suspend fun observeAccounts(viewModel: WithdrawViewModel) = ObserveAccountsSuspendLambda(viewModel)()

internal suspend fun observeSavings(viewModel: WithdrawViewModel) = ObserveSavingsSuspendLambda(viewModel)()
