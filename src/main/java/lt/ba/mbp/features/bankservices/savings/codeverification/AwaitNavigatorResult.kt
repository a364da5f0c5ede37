/*
 * Suspends the view model until its navigator's awaitResult returns.
 */
package lt.ba.mbp.features.bankservices.savings.codeverification

internal suspend fun SavingsCodeVerificationViewModel.awaitNavigatorResult() {
                    navigator.awaitResult()
                }
