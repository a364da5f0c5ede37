package lt.ba.mbp.features.onboarding.ui

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.Navigator
import lt.ba.mbp.features.onboarding.ui.model.OnboardingAction
import onboarding.OnboardingViewData
import screens.OnboardingScreen

class OnboardingViewModel(
    private val preferences: f_2,
    private val navigator: Navigator
) : ViewModel(), Navigator by navigator {

    private val onboardingState: MutableStateFlow<OnboardingViewData> = MutableStateFlow(
        OnboardingViewData(page = 0, onboardingItems = OnboardingScreen.entries)
    )

    val state = onboardingState.asStateFlow()

    fun setPage(page: Int) {
        onboardingState.update { it.copy(page = page) }
        // Reads the state back after the update, so the check sees the page just set.
        val current = state.value
        // Onboarding counts as seen once the last page is reached (or it is skipped, see
        // finishOnboarding), so it is not shown again on the next start.
        if (current.page == current.onboardingItems.lastIndex) {
            (preferences.v as SharedPreferences).edit {
                putBoolean("FIRST_START", false)
            }
        }
    }

    fun dispatchAction(action: OnboardingAction) {
        when (action) {
            is OnboardingAction.OnPageSelected -> setPage(action.page)
            OnboardingAction.OnActionClick -> setPage(state.value.page + 1)
            OnboardingAction.OnSkipClick -> finishOnboarding()
        }
    }

    fun finishOnboarding() {
        // Skipping, as the last page does, records that onboarding was seen.
        (preferences.v as SharedPreferences).edit { putBoolean("FIRST_START", false) }
        viewModelScope.launch {
            // Navigation action resource id
            navigator.navigate(ActionOnlyNavDirections(2131361904))
        }
    }
}
