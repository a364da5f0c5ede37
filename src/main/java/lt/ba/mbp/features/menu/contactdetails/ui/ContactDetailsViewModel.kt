/*
 * Holds the contact-details screen state and turns user taps into one-off effects. The state
 * starts from AppConfigs lists and string resources, with blank institution fields that
 * loadInstitutionDetailsState later fills from the interactor. Tap handlers emit OpenPhoneDialer,
 * OpenEmail or OpenSocialLink on a shared flow for the UI to collect. Navigation and
 * error-handling calls are delegated to the injected Navigator and GlobalErrorHandler.
 */
package lt.ba.mbp.features.menu.contactdetails.ui

import androidx.lifecycle.ViewModel
import app.config.AppConfigs
import app.contactdetails.ContactDetails
import app.contactdetails.ContactDetailsEffect
import app.contactdetails.ContactDetailsType
import app.contactdetails.ContactDetailsViewData
import app.contactdetails.OpenEmail
import app.contactdetails.OpenPhoneDialer
import app.contactdetails.OpenSocialLink
import app.email.EmailData
import navigation.Navigator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import lt.ba.mbp.R
import lt.ba.mbp.app.AppEvent
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.eventualLaunch
import lt.ba.mbp.features.menu.contactdetails.interactors.GetInstitutionInteractor
import lt.ba.mbp.features.menu.contactdetails.ui.model.Social
import lt.ba.mbp.features.shared.StringResources

class ContactDetailsViewModel(
    private val contactDetailsInteractor: GetInstitutionInteractor,
    private val institutionInteractor: GetInstitutionInteractor,
    private val textsProvider: StringResources,
    private val navigator: Navigator,
    private val globalErrorHandler: GlobalErrorHandler
) : ViewModel(),
    Navigator by navigator,
    GlobalErrorHandler by globalErrorHandler {

    /**
     * Institution name, phone and email start as empty strings, so the screen can render before
     * any loading finishes.
     */
    private val mutableState = MutableStateFlow(
        ContactDetailsViewData(
            contactDetailsTypes = AppConfigs.contactDetails,
            institutionName = "",
            institutionPhone = "",
            institutionEmail = "",
            workingHours = textsProvider.getString(R.string.working_hours),
            socials = AppConfigs.socials,
            address = textsProvider.getString(R.string.contact_details_address_value)
        )
    )
    val state: StateFlow<ContactDetailsViewData> = mutableState.asStateFlow()

    /**
     * With no replay, an effect emitted while nothing collects is dropped; while collectors exist,
     * emit suspends until each has received it.
     */
    private val mutableEffects = MutableSharedFlow<ContactDetailsEffect>()
    val effects: SharedFlow<ContactDetailsEffect> = mutableEffects.asSharedFlow()

    private suspend fun dispatchActionEffect() {
        navigator.openHome()
    }

    internal suspend fun getInstitutionDetailsBody() {
        eventualLaunch(
            body = { loadInstitutionDetailsState() }
        )
    }

    private suspend fun loadInstitutionDetailsState() {
        val institutionDetails = contactDetailsInteractor.run()
        // update applies the copy atomically, so other fields changed meanwhile are kept; a null
        // interactor result sets all three fields to empty strings.
        mutableState.update {
            it.copy(
                institutionName = institutionDetails?.institutionName ?: "",
                institutionPhone = institutionDetails?.contactPhone ?: "",
                institutionEmail = institutionDetails?.contactEmail ?: ""
            )
        }
    }

    internal suspend fun openContactDetailsEffect(details: ContactDetails) {
        val value = details.value
        // The same value field is read as a phone number for PRIMARY and as an email address for
        // SECONDARY, and only the email effect also carries device info.
        when (details.type) {
            ContactDetailsType.CONTACT_DETAILS_PRIMARY -> mutableEffects.emit(OpenPhoneDialer(value))
            ContactDetailsType.CONTACT_DETAILS_SECONDARY -> mutableEffects.emit(
                OpenEmail(
                    EmailData(
                        emailAddress = value,
                        info = institutionInteractor.getDeviceInfo()
                    )
                )
            )
            // Nothing is opened for this type
            ContactDetailsType.CONTACT_DETAILS_OTHER -> { }
        }
    }

    /**
     * The Social is passed to the effect unchanged.
     */
    internal suspend fun openSocialEffect(social: Social) {
        mutableEffects.emit(OpenSocialLink(social))
    }
}
