package app.ui.terminatesavings

import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

/**
 * savings may be null, while type and isLoading are always set.
 * savings may be null while type is always present, so the screen can still choose its layout.
 */
data class TerminateSavingsViewData(
    val type: Savings.Product,
    val isLoading: Boolean,
    val savings: Savings?,
    val name: String? = null,
) {
    /** The savings' product, under the name the content reads it by. */
    val product: Savings.Product get() = type
}
