/*
 * Starts observeAccountsFlow through ViewModelLaunchHelper, so collection runs in its launched
 * coroutine.
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui

import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun TopUpSavingsViewModel.observeAccounts() {
    ViewModelLaunchHelper.launch(this) {
        observeAccountsFlow()
    }
}
