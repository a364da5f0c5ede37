/*
 * Carries the pressed DraleRiaItem to SellaRioComponent.openOffer, which reads its navigation type
 * and URL.
 */
package lt.ba.mbp.features.accounts.domain.components

import app.draleria.DraleRiaItem

data class NavigateToDraleRia(
    val draleRia: DraleRiaItem,
)

typealias NavigateToDraleRiaAction = NavigateToDraleRia
