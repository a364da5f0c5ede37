/*
 * Passes the UiEvent object to the view model's globalErrorHandler on the failure path.
 */
package lt.ba.mbp.features.bankservices.savings.codeverification

import lt.ba.mbp.app.UiEvent

internal suspend fun SavingsCodeVerificationViewModel.notifyUiEvent() {
                    globalErrorHandler.handleEvent(UiEvent)
                }
