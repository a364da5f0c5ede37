package lt.ba.mbp.features.bankservices.savings.codeverification

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun SavingsCodeVerificationViewModel.restartWaiting() {
                    // The old wait job is cancelled first so it does not keep running beside the
                    // retry.
                    scope?.cancel()
                    scope = null
                    viewModelScope.launch {
                        retryWaitingForAuthorisation()
                    }
                }
