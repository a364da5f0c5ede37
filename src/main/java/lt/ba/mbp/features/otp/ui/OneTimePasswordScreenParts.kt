package lt.ba.mbp.features.otp.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.res.stringResource
import app.ui.otp.OneTimePasswordViewData
import app.ui.otp.OtpEvent
import kotlin.reflect.full.a_2
import lt.ba.mbp.R

// The one-time password screen's composables, under the minified names its lowered code calls them by.

/** The screen: the loader while loading and the code input (which shows the title) otherwise. */
@Composable
internal fun a_2.Companion.h(state: OneTimePasswordViewData, onAction: (OtpEvent) -> Unit) =
    Column {
        OneTimePasswordScreenLambda(state, onAction).invoke(state.step)
    }

/** The code input screen's body: title, code cells, resend section and the verify button. */
@Composable
internal fun a_2.Companion.i(state: OneTimePasswordViewData, onAction: (OtpEvent) -> Unit) =
    Column { OneTimePasswordScreenLambda(onAction, state).invoke(this) }

/** The screen's title; with none set, the screen's name. */
@Composable
internal fun a_2.Companion.d(title: ResourceString?, modifier: o_2?) =
    Text(stringResource(title?.id ?: R.string.otp_screen_title), modifier ?: Modifier)

/** The verify button, pressable only when [enabled]. */
@Composable
internal fun a_2.Companion.o(onClick: () -> Unit, modifier: o_2?, enabled: Boolean) =
    Button(onClick, modifier ?: Modifier, enabled) { Text(stringResource(R.string.auth_mfa_code_button)) }
