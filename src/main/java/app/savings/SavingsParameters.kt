package app.savings

import lt.ba.mbp.features.bankservices.savings.domain.model.CumulativeSavingsParameters
import lt.ba.mbp.features.bankservices.savings.domain.model.FixedTermsSavingsParameters

/**
 * Groups the fixed-term and cumulative savings parameters into one value.
 */
data class SavingsParameters(
    val fixedTerm: FixedTermsSavingsParameters,
    val cumulative: CumulativeSavingsParameters
)
