package lt.ba.mbp.features.cards.viewpin.ui

import androidx.lifecycle.ViewModel
import app.base.holder.BankServiceConfigProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import lt.ba.mbp.features.cards.viewpin.domain.ViewPinPreferences
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.helpers.MoneyFormatter
import navigation.Navigator
import passcode.ViewPinViewData

/**
 * Navigation calls on this view model are forwarded to the injected navigator.
 */
internal class ViewPinViewModel(
        private val textsProvider: StringResources,
        private val passcodeInteractor: PasscodePreferences,
        private val viewPinInteractor: ViewPinPreferences,
        private val passcodeStorageInteractor: PasscodePreferences,
        private val featureFlagProvider: BankServiceConfigProvider,
        private val helper: MoneyFormatter,
        navigator: Navigator,
) : ViewModel(),
        Navigator by navigator {
    /**
     * Starts with an empty passcode, zero counts and every flag false; only this class can write
     * the state.
     */
    private val _state =
        MutableStateFlow(
            ViewPinViewData("", 0, 0, false, 0, false, false, "", 0, 0L),
        )
    /**
     * Read-only view for the UI, so collectors cannot push values back.
     */
    val state: StateFlow<ViewPinViewData> = _state.asStateFlow()
}
