/*
 * Hands back navigation to the navigator, leaving the view state unchanged.
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui

internal suspend fun TopUpSavingsViewModel.navigateBack() {
    navigator.navigateBack()
}
