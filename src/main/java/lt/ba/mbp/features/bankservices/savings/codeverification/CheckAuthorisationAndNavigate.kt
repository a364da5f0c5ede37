/*
 * Checks once whether the savings authorisation has finished, and uses the interactor's result to
 * choose between reporting an error and moving on.
 */
package lt.ba.mbp.features.bankservices.savings.codeverification

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.ba.mbp.features.bankservices.savings.codeverification.domain.SavingsAuthorisationResult

internal suspend fun SavingsCodeVerificationViewModel.checkAuthorisationAndNavigate() {
                    val result = resultInteractor.run(
                        savingId = args.savingId,
                        product = args.type,
                        authorisationId = args.authorisationId,
                        type = args.authorisationType
                    )
                    // Any result other than SUCCESS reports through notifyUiEvent in a new
                    // coroutine and returns early, so savings are not refreshed and nothing is
                    // navigated.
                    if (result != SavingsAuthorisationResult.SUCCESS) {
                        viewModelScope.launch {
                            notifyUiEvent()
                        }
                        return
                    }
                    savingsInteractor.refresh()
                    // branches on the declaration order of SavingsAuthorisationType
                    when (args.authorisationType.ordinal) {
                        // The first declared type opens the success screen with the product, and
                        // the second shows a dialog that an outside tap cannot dismiss. Any later
                        // constant throws, and this comes only after the refresh above has been
                        // called.
                        0 -> {
                            navigator.navigateTo(
                                ActionSavingsCodeVerificationFragmentToCreateSavingsSuccessFragment(args.type)
                            )
                        }
                        1 -> {
                            navigator.showDialog(
                                dialogResId = 2131362173,
                                shouldBeDismissedOnOutsideTap = false
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
