package app.compose.helpers

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType

/** The savings type row as lowered code calls it: with the minified select handler, a composer and changed flags. */
fun soldaTixTypeItem(type: SoldaTixType, onSelect: O4.l_2, enabled: Boolean, modifier: o_2?, composer: l_2, changed: Int) =
    soldaTixTypeItem(type, { selected: SoldaTixType -> onSelect(selected) }, enabled, modifier as? Modifier ?: Modifier)
