package factories

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import app.helpers.ViewHelpers
import functions.BiometricsUiState
import functions.PermissionResult
import lt.ba.mbp.features.menu.ui.model.MenuItem
import lt.ba.mbp.ui.components.ComponentParts

/** The fragments' default view-model factory (see viewmodel.HiltViewModelFactories) under the name these bases import. */
class HiltViewModelFactories : viewmodel.HiltViewModelFactories() {
    /** Content parts R8 merged into this class, in the lowered form (composer and changed flags last). */
    companion object {
        /** The biometrics prompt's two choices: [onConfirm] and [onCancel]. */
        @JvmStatic
        fun BiometricsContent(onConfirm: BiometricsUiState, onCancel: BiometricsUiState, modifier: o_2?, composer: l_2, changed: Int) =
            ComponentParts.show(onConfirm, onCancel, modifier, composer)

        /** One menu entry; a tap hands the entry to [onClick]. */
        @JvmStatic
        fun MenuItemContent(item: MenuItem, modifier: o_2?, onClick: PermissionResult, composer: l_2, changed: Int) =
            ViewHelpers.MenuEntryCard(item, { onClick(item) }, modifier, composer, changed)
    }
}
