/*
 * Builds the state holder for the savings code verification screen. On creation it reads six
 * navigation arguments from the SavedStateHandle, checks each one, and combines them into the args
 * object. The verification code and the chosen authentication method become the initial screen
 * state. Navigator and GlobalErrorHandler operations are forwarded to the injected instances
 * through Kotlin class delegation, so callers can use them directly on this view model.
 */
package lt.ba.mbp.features.bankservices.savings.codeverification

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.x0
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.bankservices.domain.interactors.RefreshBankServicesScreenInteractor
import lt.ba.mbp.features.bankservices.savings.codeverification.domain.SavingsAuthorisationType
import lt.ba.mbp.features.bankservices.savings.codeverification.domain.WaitForSavingsAuthorisationResultInteractor
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import navigation.Navigator
import lt.ba.mbp.features.bankservices.savings.codeverification.SavingsCodeVerificationFragmentArgs as AuthorisationArgs
import lt.ba.mbp.features.bankservices.savings.codeverification.SavingsCodeVerificationViewData as AuthorisationStatusProducer

/**
 * Through class delegation, every Navigator and GlobalErrorHandler member that is not overridden
 * here is routed to the matching constructor argument.
 */
internal class SavingsCodeVerificationViewModel(
    internal val resultInteractor: WaitForSavingsAuthorisationResultInteractor,
    internal val savingsInteractor: RefreshBankServicesScreenInteractor,
    internal val navigator: Navigator,
    internal val globalErrorHandler: GlobalErrorHandler,
    savedStateHandle: SavedStateHandle
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by globalErrorHandler {
    /**
     * Exposed through asStateFlow, so outside code can collect the state but cannot emit into the
     * underlying MutableStateFlow.
     */
    val state: StateFlow<AuthorisationStatusProducer>
    internal val args: AuthorisationArgs
    internal var scope: x0? = null

    init {
        // Read the navigation arguments; every argument is required and non-null
        if (!savedStateHandle.contains("code")) {
            // Throwing from init makes construction of the view model fail. The contains check
            // catches a key that is absent, while the elvis below catches a key that is present
            // but holds null, and each case gets its own message.
            throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
        }
        val code = savedStateHandle.get<String>("code")
            ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")

        // Arguments are checked in a fixed order: code, authenticationMethod, savingId,
        // authorisationId, authorisationType, type. When several are missing, only the first
        // missing one in that order is reported.
        if (!savedStateHandle.contains("authenticationMethod")) {
            throw IllegalArgumentException("Required argument \"authenticationMethod\" is missing and does not have an android:defaultValue")
        }
        // This is a runtime reflection check on the class itself, not on the stored value. Enum
        // classes pass because java.lang.Enum implements Serializable.
        if (!Parcelable::class.java.isAssignableFrom(AuthenticationMethods.Method::class.java) &&
            !Serializable::class.java.isAssignableFrom(AuthenticationMethods.Method::class.java)
        ) {
            throw UnsupportedOperationException(
                AuthenticationMethods.Method::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val authenticationMethod = savedStateHandle.get<AuthenticationMethods.Method>("authenticationMethod")
            ?: throw IllegalArgumentException("Argument \"authenticationMethod\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("savingId")) {
            throw IllegalArgumentException("Required argument \"savingId\" is missing and does not have an android:defaultValue")
        }
        val savingId = savedStateHandle.get<String>("savingId")
            ?: throw IllegalArgumentException("Argument \"savingId\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("authorisationId")) {
            throw IllegalArgumentException("Required argument \"authorisationId\" is missing and does not have an android:defaultValue")
        }
        val authorisationId = savedStateHandle.get<String>("authorisationId")
            ?: throw IllegalArgumentException("Argument \"authorisationId\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("authorisationType")) {
            throw IllegalArgumentException("Required argument \"authorisationType\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(SavingsAuthorisationType::class.java) &&
            !Serializable::class.java.isAssignableFrom(SavingsAuthorisationType::class.java)
        ) {
            throw UnsupportedOperationException(
                SavingsAuthorisationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val authorisationType = savedStateHandle.get<SavingsAuthorisationType>("authorisationType")
            ?: throw IllegalArgumentException("Argument \"authorisationType\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("type")) {
            throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Savings.Product::class.java) &&
            !Serializable::class.java.isAssignableFrom(Savings.Product::class.java)
        ) {
            throw UnsupportedOperationException(
                Savings.Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val type = savedStateHandle.get<Savings.Product>("type")
            ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")

        // args is assigned only after all six values have passed their checks, so a partly filled
        // args object is never built.
        args = AuthorisationArgs(
            code = code,
            authenticationMethod = authenticationMethod,
            savingId = savingId,
            authorisationId = authorisationId,
            authorisationType = authorisationType,
            type = type
        )
        // Only the code and the authentication method go into the initial state. The ids, the
        // authorisation type and the product stay in args.
        state = MutableStateFlow(
            AuthorisationStatusProducer(
                verificationCode = code,
                selectedAuthenticationMethod = authenticationMethod
            )
        ).asStateFlow()
    }
}
