/*
 * Turns general information screen actions into effects: back navigates through the delegated
 * Navigator, while the mail and link actions look up a string resource and emit it as an
 * OpenUrlEffect on events, for the fragment to collect and open.
 */
package lt.ba.mbp.features.menu.generalinformation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lt.ba.mbp.R
import lt.ba.mbp.features.shared.StringResources
import model.BackAction
import model.GeneralInformationAction
import model.OpenLinkAction
import model.OpenMailAction
import model.OpenUrlEffect
import navigation.Navigator

@HiltViewModel
internal class GeneralInformationViewModel @Inject constructor(
    private val textsProvider: StringResources,
    navigator: Navigator
) : ViewModel(), Navigator by navigator {

    /**
     * Has no replay and no buffer, so emit suspends until every current collector takes the event,
     * and the event is dropped when none is collecting.
     */
    private val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    fun dispatchAction(action: GeneralInformationAction) {
        when (action) {
            is BackAction -> viewModelScope.launch {
                // Runs in viewModelScope, so the call is cancelled if the view model is cleared
                // first.
                navigateBack()
            }
            is OpenMailAction -> openUrl(textsProvider.getString(R.string.general_contact_card_email))
            is OpenLinkAction -> openUrl(textsProvider.getString(R.string.general_app_info_card_url))
        }
    }

    private fun openUrl(url: String) {
        viewModelScope.launch {
            mutableEvents.emit(OpenUrlEffect(url))
        }
    }
}
