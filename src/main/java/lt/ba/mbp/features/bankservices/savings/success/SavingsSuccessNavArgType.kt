package lt.ba.mbp.features.bankservices.savings.success

import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

/** Which success the savings success screen shows: a savings opened or closed. */
enum class SavingsSuccessNavArgType {
    Opening,
    Closing;

    companion object {
        /**
         * The screen's argument carries the product of the savings; its only route is the code
         * verification that confirms a new savings, so every product there is an opening.
         */
        @Suppress("UNUSED_PARAMETER")
        fun of(product: Savings.Product): SavingsSuccessNavArgType = Opening
    }
}
