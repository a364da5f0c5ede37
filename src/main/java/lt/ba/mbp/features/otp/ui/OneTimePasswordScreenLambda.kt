/*
 * Draws the one-time password screen through a single callable class whose behavior depends on
 * which constructor built it. One instance takes a loading flag and shows either a full-screen
 * loader or the screen content. The other runs inside a ColumnScope and lays out the title, code
 * input, resend section and verify button, mapping user input to OtpEvent values passed to
 * onAction.
 */
package lt.ba.mbp.features.otp.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.otp.ui.composables.OneTimePasswordInputLayout as OtpCodeInput
import lt.ba.mbp.features.otp.ui.composables.ResendCodeSection as ResendCodeLayout
import lt.ba.mbp.ui.components.LoaderFullScreen
import app.ui.otp.OneTimePasswordViewData
import app.ui.otp.OtpEvent
import otp.ResendOtp
import app.ui.otp.UpdateOtpCode
import otp.VerifyOtp
import theme.dimensions

/**
 * Content of the one-time password screen. With kind 0 it switches between the loader and the
 * screen content, with kind 1 it is the body of the screen.
 */
public class OneTimePasswordScreenLambda : @Composable (Any?) -> Unit {
    /**
     * Set only by the constructors, 0 for the loader switch and 1 for the body; any value other
     * than 0 takes the body branch.
     */
    private val kind: Int
    private val state: OneTimePasswordViewData
    private val onAction: (OtpEvent) -> Unit

    @Suppress("UNCHECKED_CAST")
    public constructor(state: OneTimePasswordViewData, onAction: Function1<*, *>) {
        kind = 0
        this.state = state
        this.onAction = onAction as (OtpEvent) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    public constructor(onAction: Function1<*, *>, state: OneTimePasswordViewData) {
        kind = 1
        this.onAction = onAction as (OtpEvent) -> Unit
        this.state = state
    }

    @Composable
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // The argument must be a Boolean here; anything else throws ClassCastException.
                val isLoading = argument as Boolean
                if (isLoading) {
                    LoaderFullScreen()
                } else {
                    kotlin.reflect.full.a_2.i(state, onAction)
                }
            }
            else -> with(argument as ColumnScope) {
                Column(
                    modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(Modifier.height(dimensions().topSpacing))
                    kotlin.reflect.full.a_2.d(state.title, null)
                    Spacer(Modifier.height(dimensions().titleSpacing))
                    OtpCodeInput(
                        state.otpLength,
                        state.otpCode,
                        { code: String -> onAction(UpdateOtpCode(code)) },
                        state.isError,
                        Modifier.fillMaxWidth().padding(horizontal = dimensions().screenPadding),
                    )
                    Spacer(Modifier.weight(1f))
                    ResendCodeLayout(
                        { onAction(ResendOtp) },
                        state.isResendAvailable,
                        state.resendTimeLeft,
                        state.resendState,
                        Modifier.padding(horizontal = dimensions().screenPadding),
                    )
                    Spacer(Modifier.height(dimensions().screenPadding))
                }
                // Enabled only when not loading and the whole code has been entered
                kotlin.reflect.full.a_2.o(
                    { onAction(VerifyOtp) },
                    null,
                    !state.isLoading && state.otpCode.length == state.otpLength,
                )
            }
        }
    }
}
