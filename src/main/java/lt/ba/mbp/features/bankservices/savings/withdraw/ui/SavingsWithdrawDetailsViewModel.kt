package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import androidx.lifecycle.ViewModel
import navigation.Navigator

/** The view model of the screen that follows a withdrawal: it navigates on from there. */
class SavingsWithdrawDetailsViewModel(
    internal val navigator: Navigator,
) : ViewModel()

/** The success screen's view model, under the name its fragment gives it. */
typealias WithdrawSavingsSuccessViewModel = SavingsWithdrawDetailsViewModel
