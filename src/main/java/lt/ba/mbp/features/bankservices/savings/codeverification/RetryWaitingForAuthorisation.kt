/*
 * Waits 2000 ms, then launches a new waitForAuthorisation job and stores it in scope. This
 * replaces the job reference that restartWaiting cancels the next time it runs.
 */
package lt.ba.mbp.features.bankservices.savings.codeverification

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun SavingsCodeVerificationViewModel.retryWaitingForAuthorisation() {
                    // wait 2 second and restart waiting
                    delay(2000)
                    scope = viewModelScope.launch {
                        waitForAuthorisation()
                    }
                }
