package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.material3.m1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine an account row of the selector sheet launches: it hides the sheet, then calls onDismiss. */
class `AccountsSelectorBottomSheetKt$AccountSelectorBottomSheet$1$1$1$1$1`(
    private val sheetState: m1_2,
    private val onDismiss: O4.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        sheetState.c()
        onDismiss.a()
        return Unit
    }
}
