/*
 * Renders the resend-code area of a one-time-password screen with Compose. ResendCodeSection holds
 * no state of its own. It picks a button or a remaining-time text from the layout state and
 * timeout that its caller passes on each recomposition. TimeCounter keeps its own countdown in
 * remembered state, lowers it in a coroutine and calls onFinished at zero. Both TimeCounter and
 * RemainingTimeText clamp the time at zero before formatting it.
 */
package lt.ba.mbp.features.otp.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay
import lt.ba.mbp.R
import lt.ba.mbp.features.cards.viewpin.ui.ViewPinComposables
import lt.ba.mbp.helpers.formatFromTimestampReadable
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

/**
 * Passes the caller's onClick straight through; ResendCodeSection uses it for the INITIAL state
 * and for a TIMER state whose timeout is spent.
 */
@Composable
internal fun ResendCodeButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    AppComponents.Button(
        text = stringResource(R.string.one_time_password_screen_resend_code),
        onClick = onClick,
        modifier = modifier,
    )
}

// Shown only while isLoading is set; the timer state falls back to the resend button once the timeout ran out.
@Composable
internal fun ResendCodeSection(
    onClick: () -> Unit,
    isLoading: Boolean,
    timeout: Long,
    state: ResendCodeLayoutState,
    modifier: Modifier = Modifier
) {
    // Returning before the Box means that, with isLoading false, nothing is composed at all, so
    // the section takes up no space.
    if (!isLoading) return
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        when (state) {
            ResendCodeLayoutState.SHOW_CODE -> {
                ShowCodeButton()
            }

            ResendCodeLayoutState.REQUEST_CODE -> RequestNewCodeButton()
            ResendCodeLayoutState.TIMER -> {
                // With timeout 5 the remaining time is shown; with 0 or any negative value the
                // resend button appears instead.
                if(timeout > 0L){
                    RemainingTimeText(timeout)
                }else{
                    ResendCodeButton(onClick)
                }
            }
            // A code may be sent again; while the wait runs its time is shown; nothing shows while
            // a new code is being sent or just was.
            ResendCodeLayoutState.INITIAL -> ResendCodeButton(onClick)
            ResendCodeLayoutState.COUNTING -> RemainingTimeText(timeout)
            ResendCodeLayoutState.LOADING, ResendCodeLayoutState.SUCCESS -> {}
        }
    }
}

@Composable
internal fun ShowCodeButton(modifier: Modifier = Modifier) {
    AppComponents.Button(
        text = stringResource(R.string.one_time_password_screen_show_code),
        onClick = ::doNothing,
        modifier = modifier,
        icon = {
            Image(
                painter = painterResource(R.drawable.ic_show_code),
                contentDescription = null,
            )
        },
    )
}

@Composable
internal fun RequestNewCodeButton(modifier: Modifier = Modifier) {
    AppComponents.Button(
        text = stringResource(R.string.one_time_password_screen_request_new_code),
        onClick = ::doNothing,
        modifier = modifier,
        icon = {
            Image(
                painter = painterResource(R.drawable.ic_request_new_code),
                contentDescription = null,
            )
        },
    )
}

@Composable
internal fun RemainingTimeText(timeout: Long, modifier: Modifier = Modifier) {
    AppComponents.Text(
        text = stringResource(
            R.string.one_time_password_screen_resend_code_time_left,
            formatFromTimestampReadable(timeout.coerceAtLeast(0L))
        ),
        textStyle = LocalAppTypography.current.help,
        modifier = modifier
            .padding(vertical = LocalAppDimens.current.standardPadding)
    )
}

// Counts the remaining time down and reports when it has run out.
@Composable
internal fun TimeCounter(timeout: Long, onFinished: () -> Unit) {
    // remember has no key, so the counter takes timeout only on first composition; a later timeout
    // value does not restart it.
    var currentTime by remember { mutableLongStateOf(timeout) }
    ViewPinComposables.content(
        formatFromTimestampReadable(currentTime.coerceAtLeast(0L))
    )

    // The effect restarts whenever a different onFinished instance is passed, but it resumes from
    // the current count. With timeout 3 the count goes 2, 1, 0, and onFinished runs after about
    // three seconds. With 0 or less, onFinished runs at once.
    LaunchedEffect(onFinished) {
        while (currentTime > 0) {
            delay(1000)
            // Each pass lowers the count by exactly one after a one-second wait.
            currentTime--
        }
        onFinished()
    }

}

// The show-code and request-code buttons have no action of their own.
private fun doNothing() {}
