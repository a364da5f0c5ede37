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

    companion object {
        /**
         * A copy as lowered code makes it: each set bit of [mask] (bit 0 type, bit 1 isLoading,
         * bit 2 savings) keeps the current value, each clear bit takes the given one; the name is
         * kept.
         */
        @JvmStatic
        fun copy(data: TerminateSavingsViewData, isLoading: Boolean, savings: Savings?, mask: Int) = data.copy(
            isLoading = if (mask and 2 != 0) data.isLoading else isLoading,
            savings = if (mask and 4 != 0) data.savings else savings,
        )
    }
}
