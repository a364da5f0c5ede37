/*
 * Renders the view-PIN screen from one ViewPinViewData snapshot and picks one of two layouts by
 * switchIndex. Index 0 shows only a countdown driven by viewPinTimeout. Any other index builds a
 * scrollable, centred column with the passcode entry, an optional attempts-remaining block, the
 * countdown and the passcode input. The countdown in that column comes from a second instance of
 * this class created with index 0. Both callbacks wrap onBack and are remembered per onBack, so
 * recomposition reuses them until onBack changes.
 */
package lt.ba.mbp.features.cards.viewpin.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.common.CountdownAction
import theme.getAppTextStyles
import com.google.firebase.b_2
import input.PasscodeInput
import lt.ba.mbp.R
import lt.ba.mbp.features.accounts.ui.composables.ViewEventCallbackRecord
import lt.ba.mbp.features.bankservices.savings.create.ui.ViewEventCallback
import lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpSavingsActionHandler
import lt.ba.mbp.features.passcode.ui.composables.PasscodeEntry
import passcode.ViewPinViewData

/**
 * Content of the view PIN screen: [switchIndex] 0 renders the timeout action,
 * any other value renders the screen body.
 */
internal class ViewPinScreenLambda(
    private val state: ViewPinViewData,
    private val onBack: (Any?) -> Unit,
    private val switchIndex: Int,
) {
    @Composable
    fun invoke() {
        // Index 0 is used by the nested instance in the body as well as by any direct caller, so
        // this branch must render only the countdown and nothing that depends on the body layout.
        when (switchIndex) {
            0 -> {
                val timeout = state.viewPinTimeout
                // Keyed on onBack, so recomposition keeps the same handler object and builds a new
                // one only when onBack changes. The unchecked cast throws at runtime if the
                // handler is not a () -> Unit.
                val callback = remember(onBack) {
                    TopUpSavingsActionHandler(19, onBack, false) as () -> Unit
                }
                CountdownAction(
                    timeout,
                    callback,
                    null,
                )
            }

            else -> {
                // Padding comes from the app text styles, and vertical scrolling lets the column
                // stay usable when its content is taller than the screen.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = getAppTextStyles().horizontalPadding)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(Modifier.weight(1f))
                    val passcodeLength = state.passcodeLength
                    val verboseText = b_2.V(R.string.verbalize_passcode, currentComposer)
                    val passcode = state.passcode
                    // The length, error flag, digits and error message all come from the same
                    // state snapshot, so changing what is shown needs a new ViewPinViewData.
                    PasscodeEntry(
                        passcodeLength,
                        state.isError,
                        passcode,
                        verboseText,
                        Modifier,
                        state.errorMessage,
                    )
                    // Animates the attempts-remaining block in and out when
                    // isAttemptsRemainingVisible changes. Its content is drawn by
                    // ViewEventCallbackRecord, which is given this animation scope and the current
                    // composer.
                    AnimatedVisibility(visible = state.isAttemptsRemainingVisible) {
                        ViewEventCallbackRecord(state, 5).invoke(this, currentComposer, 0)
                    }
                    Spacer(
                        Modifier.height(getAppTextStyles().sectionSpacing)
                    )
                    // A new instance with switchIndex 0 reuses the countdown branch above. It gets
                    // the same onBack, so its remembered callback has the same key.
                    AnimatedVisibility(visible = state.isCounterVisible) {
                        ViewPinScreenLambda(state, onBack, 0).invoke()
                    }
                    Spacer(Modifier.weight(1f))
                    // Remembered per onBack like the countdown callback. The cast to (String) ->
                    // Unit throws if the handler does not implement that function type.
                    val onValueChange = remember(onBack) {
                        ViewEventCallback(18, onBack, false) as (String) -> Unit
                    }
                    // The value shown comes from state.passcode, and edits are reported through
                    // onValueChange.
                    PasscodeInput(
                        state.passcode,
                        onValueChange,
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = getAppTextStyles().horizontalPadding),
                    )
                    Spacer(
                        Modifier.height(getAppTextStyles().bottomSpacing)
                    )
                }
            }
        }
    }
}
