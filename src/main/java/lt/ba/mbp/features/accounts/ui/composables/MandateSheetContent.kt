/*
 * Builds the body of the mandate selection sheet from callbacks held as untyped functions. Each
 * invoke wraps the selection callback in a PermissionResult and the dismiss callback in a
 * BiometricsUiState. It passes both, with the coroutine scope and the sheet state, to a
 * MandateClickHandler, then draws the mandates through it.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.material3.m1_2
import androidx.compose.runtime.l_2
import com.google.common.util.concurrent.f_2
import functions.BiometricsUiState
import functions.ComposeFunction3
import functions.PermissionResult
import kotlinx.coroutines.internal.c_2
import lt.ba.mbp.features.mandates.ui.MandateClickHandler

/**
 * Content of the mandate selection sheet: the list of mandates. A tapped mandate is handed to
 * onMandateSelected, then the sheet hides and onDismiss runs (MandateClickHandler).
 */
class MandateSheetContent(
    private val mandates: List<*>,
    private val onMandateSelected: Function1<*, *>,
    private val scope: c_2,
    private val sheetState: m1_2,
    private val onDismiss: Function0<*>,
) : ComposeFunction3 {
    /**
     * The cast is unchecked, so a callback that expects another item type fails only when a
     * mandate is tapped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val select = onMandateSelected as (Any?) -> Any?
        val dismiss = onDismiss
        // Hands the tapped item on to onMandateSelected unchanged.
        val onSelect = object : PermissionResult {
            override fun invoke(p1: Any?): Any? = select(p1)
        }
        // Runs onDismiss whenever the handler calls this adapter.
        val onHidden = object : BiometricsUiState {
            override fun invoke(): Any? = dismiss()
        }
        // A composer of any type other than l_2 throws ClassCastException here.
        f_2.SelectableItemList(mandates, MandateClickHandler(onSelect, scope, sheetState, onHidden), null, composer as l_2, 0)
        return Unit
    }
}
