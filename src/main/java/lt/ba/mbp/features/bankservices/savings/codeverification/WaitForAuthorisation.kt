/*
 * Runs one authorisation check through ViewModelLaunchHelper with restartWaiting as onEnd. That
 * handler leads back here after 2000 ms through retryWaitingForAuthorisation, so each end starts
 * another check.
 */
package lt.ba.mbp.features.bankservices.savings.codeverification

import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun SavingsCodeVerificationViewModel.waitForAuthorisation() {
                ViewModelLaunchHelper.launch(
                    viewModel = this@waitForAuthorisation,
                    onRun = {
                        checkAuthorisationAndNavigate()
                    },
                    onEnd = {
                        restartWaiting()
                    }
                )
            }
