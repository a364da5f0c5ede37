/*
 * Turns error-screen actions into effects: Logout runs the logout interactor and then navigates to
 * login, ContactUs emits a one-off event carrying contact details, and Close navigates back.
 * Navigator and GlobalErrorHandler members are forwarded to the injected instances. The fragment
 * collects the events flow and dispatches actions here.
 */
package lt.ba.mbp.features.error.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.logging.AppLogger
import lt.ba.mbp.R
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.launchViewModel
import lt.ba.mbp.features.error.ui.model.ContactDetails
import lt.ba.mbp.features.error.ui.model.ContactDetailsEvent
import lt.ba.mbp.features.error.ui.model.ErrorAction
import lt.ba.mbp.features.menu.contactdetails.interactors.GetInstitutionInteractor
import lt.ba.mbp.features.shared.LogoutInteractor
import lt.ba.mbp.features.shared.StringResources
import navigation.Navigator

internal class ErrorViewModel(
    private val logoutUseCase: LogoutInteractor,
    private val contactDetailsInteractor: GetInstitutionInteractor,
    private val textsProvider: StringResources,
    private val navigator: Navigator,
    private val globalErrorHandler: GlobalErrorHandler,
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by globalErrorHandler {

    /**
     * With no replay and no buffer, emit suspends until current subscribers take the event, and an
     * event emitted while nothing collects is lost.
     */
    private val sharedEvents: MutableSharedFlow<ContactDetailsEvent> = MutableSharedFlow()
    val events: SharedFlow<ContactDetailsEvent> = sharedEvents.asSharedFlow()
    fun dispatchAction(action: ErrorAction) {
        when (action) {
            is ErrorAction.Logout -> {
                AppLogger.tag("ErrorFullScreenDialogScreen")
                AppLogger.debug("logout")
                viewModelScope.launch {
                    launchViewModel {
                        // Navigation to login follows only after the logout call returns.
                        logoutUseCase()
                        navigateToLogin()
                    }
                }
            }

            is ErrorAction.ContactUs -> {
                val title = textsProvider.getString(R.string.support)
                val contactDetails =
                    ContactDetails(title, contactDetailsInteractor.getDeviceInfo())
                // The emission runs in a coroutine because emit can suspend while it waits for the
                // collector.
                viewModelScope.launch {
                    sharedEvents.emit(ContactDetailsEvent(contactDetails))
                }
            }

            is ErrorAction.Close ->
                viewModelScope.launch {
                    navigateBack()
                }
        }
    }
}
