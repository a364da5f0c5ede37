package lt.ba.mbp.ui.components.bottomsheets

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * This method will dismiss the bottom sheet after a delay of 2 seconds.
 *
 * @param scope       The CoroutineScope to use for launching the dismissal delay task.
 * @param sheetState  The state of the modal bottom sheet, used to hide the sheet after the delay.
 * @param onDismiss   A lambda function that is called once the bottom sheet has been hidden.
 *
 */

fun dismissSheetAfterDelay(
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // Returns at once; if the scope is cancelled during the 2000 ms wait, the sheet stays open and
    // onDismiss never runs.
    scope.launch {
        delay(2000L)
        // hide() suspends until the hide animation ends, so onDismiss fires afterwards.
        sheetState.hide()
        onDismiss()
    }
}
