package lt.ba.mbp.features.menu.contactdetails.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.contactdetails.ContactDetailsAction
import app.contactdetails.OpenContactDetails
import app.contactdetails.OpenEmail
import app.contactdetails.OpenPhoneDialer
import app.contactdetails.OpenSocial
import app.contactdetails.OpenSocialLink
import extensions.openEmail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.contactdetails.ContactDetailsEffect as OpenEffect

/** Loads the bank's name, phone and e-mail into the screen state. */
internal fun ContactDetailsViewModel.getInstitutionDetails() {
    viewModelScope.launch { getInstitutionDetailsBody() }
}

/** A tapped contact entry or social page: the view model sends the effect that opens it. */
internal fun ContactDetailsViewModel.dispatchAction(action: ContactDetailsAction) {
    viewModelScope.launch {
        when (action) {
            is OpenContactDetails -> openContactDetailsEffect(action.contactDetails)
            is OpenSocial -> openSocialEffect(action.social)
        }
    }
}

/** The effect being handled: its phone number, mail or link, kept while the fragment opens it. */
internal object OpeningEffect {
    @Volatile var current: OpenEffect? = null
}

/** The view model's effects as the fragment tells them apart; each one's details stay in [OpeningEffect]. */
internal val SharedFlow<OpenEffect>.flow: Flow<ContactDetailsEffect>
    get() = map { effect ->
        OpeningEffect.current = effect
        when (effect) {
            is OpenPhoneDialer -> ContactDetailsEffect.OpenPhoneDialpad
            is OpenEmail -> if (effect.emailData.info.isBlank()) ContactDetailsEffect.OpenGmail else ContactDetailsEffect.EmailDeviceInfo
            is OpenSocialLink -> when {
                "m.me" in effect.social.url || "messenger" in effect.social.url -> ContactDetailsEffect.OpenMessenger
                "t.me" in effect.social.url || "telegram" in effect.social.url -> ContactDetailsEffect.OpenTelegram
                else -> ContactDetailsEffect.OpenHuaweiMobileServices
            }
        }
    }

/** Opens the dialer with the number filled in; the user still places the call. */
internal fun ContactDetailsFragment.openPhoneDialpad() {
    val phone = (OpeningEffect.current as? OpenPhoneDialer)?.phone ?: return
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

internal fun ContactDetailsFragment.openHuaweiDialer() = openPhoneDialpad()

/** A mail to the bank's address with the device's details in it. */
internal fun ContactDetailsFragment.emailDeviceInfo() {
    val email = OpeningEffect.current as? OpenEmail ?: return
    openEmail(email.emailData)
}

internal fun ContactDetailsFragment.openGmail() = emailDeviceInfo()

/** A social page of the bank, in the app that opens its link. */
internal fun ContactDetailsFragment.openMessenger() {
    val link = OpeningEffect.current as? OpenSocialLink ?: return
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.social.url)))
}

internal fun ContactDetailsFragment.openTelegram() = openMessenger()

internal fun ContactDetailsFragment.openHuaweiMobileServices() = openMessenger()
