/*
 * Closes a configuration sheet automatically by launching a coroutine that waits two seconds,
 * hides the sheet, and then calls the configuration's onDismiss.
 */
package lt.ba.mbp.ui.components.bottomsheets

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun dismissConfigurationSheet(
    scope: CoroutineScope,
    sheetState: SheetState,
    configuration: BottomSheetConfiguration,
) {
    scope.launch {
        delay(2000L)
        sheetState.hide()
        configuration.onDismiss()
    }
}
