/*
 * Keeps the state's beneficiary list in step with the selected account by following a
 * beneficiaries flow for the current selection and copying each emitted list into the state.
 */
package lt.ba.mbp.features.payment.recentbeneficiaries

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.execute

internal fun RecentBeneficiariesViewModel.observeRecentBeneficiaries() {
    viewModelScope.launch {
        execute {
            val interactor = observeRecentBeneficiariesInteractor
            // flatMapLatest drops the previous account's flow whenever the selection changes, and
            // a null selection passes a null account id.
            interactor.b.observeSelectedAccount()
                .flatMapLatest { account ->
                    observeRecentBeneficiaries(account?.accountId)
                }
                .flowOn(interactor.d.v)
                .collect { beneficiaries ->
                    mutableState.update {
                        it.copy(
                            beneficiaries = beneficiaries
                        )
                    }
                }
        }
    }
}
