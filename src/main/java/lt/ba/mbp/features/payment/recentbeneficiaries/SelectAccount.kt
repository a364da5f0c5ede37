/*
 * Stores a new selected account unless it is blocked, in which case the status becomes
 * NoActiveAccounts and the stored selection stays as it was.
 */
package lt.ba.mbp.features.payment.recentbeneficiaries

import R7.Status
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.execute
import lt.ba.mbp.features.accounts.domain.model.Account

internal fun RecentBeneficiariesViewModel.selectAccount(account: Account) {
    viewModelScope.launch {
        execute {
            if (account.blocked) mutableState.update {
                it.copy(
                    status = Status.NoActiveAccounts
                )
            }
            else {
                // The list is emptied before the new account id is stored, so rows from the
                // previous account are not kept.
                mutableState.update {
                    it.copy(
                        beneficiaries = emptyList()
                    )
                }
                accountsRepository.setSelectedAccount(account.accountId)
            }
        }
    }
}
