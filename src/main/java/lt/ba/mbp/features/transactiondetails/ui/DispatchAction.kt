/*
 * Handles the screen's dispatch action by navigating back one step.
 */
package lt.ba.mbp.features.transactiondetails.ui

internal suspend fun TransactionDetailsViewModel.dispatchAction() = navigator.navigateBack()
