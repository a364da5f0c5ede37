package lt.ba.mbp.ui.components.bottomsheets

import androidx.compose.material3.SheetState
import androidx.compose.material3.m1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines the default bottom sheet's buttons launch (ButtonClickAction): each hides the
 * sheet, then hands on to the button's action.
 */

/** The main button: hides the sheet, then dismisses. */
class `DefaultBottomSheetKt$DefaultBottomSheetButtons$1$1$1`(
    private val sheetState: m1_2,
    private val onDismiss: functions.BiometricsUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        dismissSheetFromButton(sheetState as SheetState) { onDismiss() }
        return Unit
    }
}

/** The confirming button: hides the sheet, then confirms with the sheet's event. */
class `DefaultBottomSheetKt$DefaultBottomSheetButtons$2$1$1`(
    private val sheetState: m1_2,
    private val event: BottomSheetEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        confirmAndHideSheet(sheetState as SheetState, event)
        return Unit
    }
}

/** The cancel button: hides the sheet, then dismisses. */
class `DefaultBottomSheetKt$DefaultBottomSheetButtons$3$1$1`(
    private val sheetState: m1_2,
    private val onDismiss: functions.BiometricsUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        dismissSheetFromCancel(sheetState as SheetState) { onDismiss() }
        return Unit
    }
}
