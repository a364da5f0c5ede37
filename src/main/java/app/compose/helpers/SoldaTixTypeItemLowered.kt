package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType

/** The savings product item as lowered code calls it, with its composer and flags. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun soldaTixTypeItem(type: SoldaTixType, onSelect: O4.l_2, enabled: Boolean, modifier: Modifier?, composer: Any?, changed: Int) {
    soldaTixTypeItem(type, { selected: SoldaTixType -> onSelect(selected) }, enabled, modifier ?: Modifier)
}
