package lt.ba.mbp.features.accounts.selectcurrency

import androidx.compose.material3.SheetState

/**
 * Runs the sheet state's suspending call, then calls [onHide].
 */
internal suspend fun showSelectorSheet(state: SheetState, onHide: () -> Unit) {
    state.c()
    // onHide runs only after the suspending call returns; if that call throws, it is skipped.
    onHide()
}
