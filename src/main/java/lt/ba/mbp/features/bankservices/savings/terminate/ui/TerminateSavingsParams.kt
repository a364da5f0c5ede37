package lt.ba.mbp.features.bankservices.savings.terminate.ui

import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

/** The terminate screen's navigation arguments: which savings, and its product. */
data class TerminateSavingsParams(val id: String, val type: Savings.Product) {
    /** The arguments under the names the terminate step reads them by. */
    val savingId: String get() = id
    val product: Savings.Product get() = type
}
