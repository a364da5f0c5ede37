/*
 * Holds the limits for a fixed-term savings product. Every property has a default, so keys missing
 * from the JSON become false, 0 or BigDecimal.ZERO. maxTermMonths and minTermDays simply return
 * the stored period values.
 */
package lt.ba.mbp.features.bankservices.savings.domain.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FixedTermsSavingsParameters(
    val isEndOfContractInterestEnabled: Boolean = false,
    val isMonthlyInterestEnabled: Boolean = false,
    val isTerminationEnabled: Boolean = false,
    val maxDepositAmount: BigDecimal = BigDecimal.ZERO,
    val minDepositAmount: BigDecimal = BigDecimal.ZERO,
    val maxDepositMonthsPeriod: Int = 0,
    val minDepositDaysPeriod: Int = 0,
) {
    /** The other names the create form reads these by. */
    val maxTermMonths: Int get() = maxDepositMonthsPeriod
    val minTermDays: Int get() = minDepositDaysPeriod
}
