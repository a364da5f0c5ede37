package app.savings

import lt.ba.mbp.features.bankservices.savings.domain.model.CumulativeSavingsParameters
import lt.ba.mbp.features.bankservices.savings.domain.model.FixedTermsSavingsParameters

/**
 * Groups the fixed-term and cumulative savings parameters into one value.
 */
data class SavingsParameters(
    val fixedTerm: FixedTermsSavingsParameters,
    val cumulative: CumulativeSavingsParameters
) {
    /** The cumulative set, under the names the top-up and withdraw screens read it by. */
    val cumulativeParameters: CumulativeSavingsParameters get() = cumulative
    val parameters: CumulativeSavingsParameters get() = cumulative
}
