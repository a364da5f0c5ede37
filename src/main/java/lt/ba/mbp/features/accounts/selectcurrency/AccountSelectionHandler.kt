/*
 * Passes a selected value to onSelected as an Account, then launches a coroutine in scope that
 * runs showSelectorSheet on sheetState and ends by calling onDismiss; a non-Account argument
 * throws ClassCastException.
 */
package lt.ba.mbp.features.accounts.selectcurrency

import androidx.compose.material3.SheetState
import kotlinx.coroutines.internal.c_2
import kotlinx.coroutines.launch
import lt.ba.mbp.features.accounts.domain.model.Account

/**
 * Handles account selection: notifies the caller, then updates the sheet and calls [onDismiss].
 */
class AccountSelectionHandler(
    val onSelected: (Any?) -> Any?,
    val scope: c_2,
    val sheetState: SheetState,
    val onDismiss: () -> Unit
) : (Any?) -> Any? {
    override fun invoke(account: Any?): Any? {
        return Unit.also {
            onSelected(account as Account)
            // onSelected has already run synchronously by this point, so the caller sees the
            // selection before the sheet call and onDismiss, which run later in the coroutine.
            scope.launch {
                showSelectorSheet(sheetState, onDismiss)
            }
        }
    }
}
