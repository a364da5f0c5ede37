/*
 * Action that carries the chosen SoldaTixType as a SoldaTixAction.
 */
package soldatix

import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType

internal data class StartNew(
    val type: SoldaTixType,
) : SoldaTixAction
