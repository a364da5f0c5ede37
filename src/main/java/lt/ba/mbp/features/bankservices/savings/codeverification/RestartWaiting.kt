package lt.ba.mbp.features.bankservices.savings.codeverification

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun SavingsCodeVerificationViewModel.restartWaiting() {
                    // The old wait job is cancelled first so it does not keep running beside the
                    // retry; the retry is kept in scope, so a pause during its delay cancels it too.
                    scope?.cancel()
                    scope = viewModelScope.launch {
                        retryWaitingForAuthorisation()
                    }
                }
