/*
 * Handles a mandate choice. The value must be a Mandate, and onSelect receives it at once. The
 * launched coroutine then runs sheetState.c() before onDismiss.
 */
package lt.ba.mbp.features.mandates.ui

import androidx.compose.material3.m1_2
import functions.BiometricsUiState
import functions.PermissionResult
import kotlinx.coroutines.internal.c_2
import kotlinx.coroutines.launch
import lt.ba.mbp.features.mandates.domain.model.Mandate

class MandateClickHandler(
    val onSelect: PermissionResult,
    val scope: c_2,
    val sheetState: m1_2,
    val onDismiss: BiometricsUiState
) : PermissionResult {
    override fun invoke(value: Any?): Any {
        val mandate = value as Mandate

        // This runs before launch, so the selection happens even if the coroutine never finishes.
        onSelect(mandate)
        // Hide the sheet first, then notify the dismissal.
        scope.launch {
            sheetState.c()
            onDismiss()
        }

        return Unit
    }
}
