/*
 * Builds the login code verification screen's state once from its navigation arguments and gives
 * that screen the finalization interactor. Navigation and global error handling are forwarded to
 * the injected instances through Kotlin delegation. Construction reads the "code" and
 * "authenticationMethod" entries from the SavedStateHandle and throws if either is absent or null,
 * so the view model cannot exist without both.
 */
package lt.ba.mbp.features.codeverification.ui

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.codeverification.domain.FinalizeSmartIdMobileIdAuthorizationInteractor
import loginverification.LoginCodeVerificationViewData
import navigation.Navigator

class CodeVerificationViewModel(
    private val interactor: FinalizeSmartIdMobileIdAuthorizationInteractor,
    val navigator: Navigator,
    globalErrorHandler: GlobalErrorHandler,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    GlobalErrorHandler by globalErrorHandler, Navigator by navigator {
    /**
     * Assigned exactly once, at the end of init. The backing MutableStateFlow is not kept, so the
     * value holds the constructor-time arguments for this view model's whole lifetime.
     */
    val state: StateFlow<LoginCodeVerificationViewData>

    var job: Job? = null

    /** The finalization the login code verification screen runs. */
    val finalizeAuthorizationUseCase get() = interactor

    init {
        // Navigation arguments are required and must not be null
        if (!savedStateHandle.contains("code")) {
            throw IllegalArgumentException(
                "Required argument \"code\" is missing and does not have an android:defaultValue",
            )
        }
        val code =
            savedStateHandle.get<String>("code")
                ?: throw IllegalArgumentException(
                    "Argument \"code\" is marked as non-null but was passed a null value",
                )
        if (!savedStateHandle.contains("authenticationMethod")) {
            throw IllegalArgumentException(
                "Required argument \"authenticationMethod\" is missing and does not have an android:defaultValue",
            )
        }
        // Reflection guard that Method can be stored in a Bundle. An enum passes because every
        // Java enum implements Serializable; any other type throws UnsupportedOperationException
        // before the read below.
        if (!Parcelable::class.java.isAssignableFrom(AuthenticationMethods.Method::class.java) &&
            !Serializable::class.java.isAssignableFrom(AuthenticationMethods.Method::class.java)
        ) {
            throw UnsupportedOperationException(
                AuthenticationMethods.Method::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        val authenticationMethod =
            savedStateHandle.get<AuthenticationMethods.Method>("authenticationMethod")
                ?: throw IllegalArgumentException(
                    "Argument \"authenticationMethod\" is marked as non-null but was passed a null value",
                )
        state =
            MutableStateFlow(
                LoginCodeVerificationViewData(
                    code,
                    authenticationMethod,
                ),
            ).asStateFlow()
    }
}

/** The login code verification screen's name for its view model. */
typealias LoginCodeVerificationViewModel = CodeVerificationViewModel
