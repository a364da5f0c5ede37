/*
 * Hosts the Compose login screen for LoginViewModel. In onCreate it asks the view model to check
 * screen security and load authentication methods, and it queues a logout message when the
 * arguments ask for one. onResume rechecks biometrics each time the fragment comes back. Content
 * collects uiState and hands it to crossfade. crossfade shows a loading state until the methods
 * and biometrics status are known and no login is running, then draws the screen and any bottom
 * sheet the state names. Every user event goes back to the view model through onAction.
 */
package lt.ba.mbp.features.login.ui

import android.os.Bundle
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.StringResource
import dagger.hilt.android.AndroidEntryPoint
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.components.AppScaffold
import lt.ba.mbp.ui.components.bottomsheets.BottomSheet
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetConfiguration
import lt.ba.mbp.ui.components.bottomsheets.ShouldDismissInfo

@AndroidEntryPoint
class LoginFragment : HiltLoginFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes and keeps
     * uiState across them.
     */
    internal val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.checkScreenSecurity()
        viewModel.getAuthenticationMethods()
        // If the arguments are null or lack the flag, getBoolean yields false and no logout
        // message is shown.
        arguments?.let { bundle ->
            if (bundle.getBoolean("ARG_SHOW_LOGOUT_MESSAGE")) {
                viewModel.onAction(ShowLogoutMessage)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so changes to biometrics made while the
        // fragment was paused are picked up.
        viewModel.checkBiometricsStatus()
    }

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // each new state recomposes crossfade.
        crossfade(
            viewData = viewModel.uiState.collectAsStateWithLifecycle().value,
            onEvent = viewModel::onAction
        )

        // The callback shows the code verification dialog for the received code and routes the
        // dialog's actions to the view model.
        com.google.firebase.b_2.h(
            this,
            "KEY_CODE_VERIFICATION_THROWABLE"
        ) { code ->

            showCodeVerificationDialog(code, viewModel::onAction)
        }
    }

    @Composable
    fun screen(
        viewData: LoginViewData,
        onEvent: (LoginAction) -> Unit
    ) {
        AppScaffold {
            LoginContent(
                state = viewData.authenticationMethods,
                isBiometricsEnabled = viewData.isBiometricsEnabled,
                showHistoryButton = viewData.showHistoryButton,
                onEvent = onEvent
            )
        }

        // The sheet appears over the scaffold only while bottomSheetType is non-null. Dismissing
        // it sends DismissBottomSheet to the view model.
        viewData.bottomSheetType?.let {
            bottomSheet(
                onDismiss = { onEvent(DismissBottomSheet) },
                type = it
            )
        }
    }

    @Composable
    fun crossfade(
        viewData: LoginViewData,
        onEvent: (LoginAction) -> Unit
    ) {
        // Loading covers three cases: methods not yet loaded (null), a login in progress, or
        // biometrics status still null. For example, loaded methods with isBiometricsEnabled still
        // null keep showing the loading state.
        Crossfade(
            label = "Screen cross-fade",
            targetState = viewData.authenticationMethods == null
                    || viewData.isLoginLoading
                    || viewData.isBiometricsEnabled == null
        ) { isLoading ->

            if (isLoading) {
                AppComponents.LoadingState()
            } else {
                screen(viewData, onEvent)
            }
        }
    }

    // The screen and its content in the form the lowered restart lambda calls them: composer and flags.

    fun screen(viewData: LoginViewData, onEvent: (Any?) -> Any?, composer: androidx.compose.runtime.l_2, changed: Int) =
        screen(viewData) { onEvent(it) }

    /**
     * Delegates to crossfade and wraps onEvent in a lambda of the type crossfade expects.
     */
    fun screenContent(viewData: LoginViewData, onEvent: (Any?) -> Any?, composer: androidx.compose.runtime.l_2, changed: Int) =
        crossfade(viewData) { onEvent(it) }

    /** The sheet [type] names, as the lowered restart lambda calls it: [onDismiss] closes it. */
    fun LoginBottomSheet(onDismiss: functions.BiometricsUiState, type: LoginBottomSheetType, composer: androidx.compose.runtime.l_2, changed: Int) =
        bottomSheet({ onDismiss() }, type)

    @Composable
    fun bottomSheet(
        onDismiss: () -> Unit,
        type: LoginBottomSheetType
    ) {
        // Branches on the enum ordinal, so reordering the LoginBottomSheetType constants changes
        // which sheet each value shows. Ordinals 3 and 4 share one sheet.
        when (type.ordinal) {
            // Every branch passes ShouldDismissInfo(false) and onDismiss. The branches differ only
            // in their numeric and string resource arguments.
            0 -> BottomSheet(
                BottomSheetConfiguration(
                    ShouldDismissInfo(false),
                    2131230944,
                    StringResource(2132017271),
                    onDismiss,
                    StringResource(2132017497)
                )
            )

            1 -> BottomSheet(
                BottomSheetConfiguration(
                    ShouldDismissInfo(false),
                    2131230942,
                    StringResource(2132017494),
                    onDismiss,
                    StringResource(2132017493)
                )
            )

            2 -> BottomSheet(
                BottomSheetConfiguration(
                    ShouldDismissInfo(false),
                    2131230942,
                    StringResource(2132017496),
                    onDismiss,
                    StringResource(2132017495)
                )
            )

            3, 4 -> BottomSheet(
                BottomSheetConfiguration(
                    ShouldDismissInfo(false),
                    2131230942,
                    StringResource(2132017492),
                    onDismiss,
                    StringResource(2132017491)
                )
            )

            // Ordinals 1 through 4 share the same first numeric argument, while 0 and 5 each use
            // their own.
            5 -> BottomSheet(
                BottomSheetConfiguration(
                    ShouldDismissInfo(false),
                    2131230943,
                    StringResource(2132017765),
                    onDismiss,
                    StringResource(2132017764)
                )
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
