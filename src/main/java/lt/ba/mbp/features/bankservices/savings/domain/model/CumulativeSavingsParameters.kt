/*
 * Holds the cumulative savings switches and limits read from JSON, with getters that give some of
 * them the names the create and top-up screens use.
 */
package lt.ba.mbp.features.bankservices.savings.domain.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi's generated adapter fills any field missing from the JSON with these defaults, so an
 * absent limit reads as zero.
 */
@JsonClass(generateAdapter = true)
data class CumulativeSavingsParameters(
    val isCreationEnabled: Boolean = false,
    val isTerminationEnabled: Boolean = false,
    val isPartialWithdrawEnabled: Boolean = false,
    val minTopUpAmount: BigDecimal = BigDecimal.ZERO,
    val maxTopUpAmount: BigDecimal = BigDecimal.ZERO,
    val minDepositAmount: BigDecimal = BigDecimal.ZERO,
    val maxDepositAmount: BigDecimal = BigDecimal.ZERO,
    val maxDepositMonthsPeriod: Int = 0,
    val minDepositDaysPeriod: Int = 0,
    val partialWithdrawCount: Int = 0,
    val partialWithdrawPercentage: Int = 0,
    val partialWithdrawPeriodMonths: Int = 0,
    val additionalBonuses: List<SavingsBonus> = emptyList(),
) {
    /** The other names the create form reads these by. */
    val bonuses: List<SavingsBonus> get() = additionalBonuses
    /**
     * The longest deposit term is in months, while the shortest is in days.
     */
    val maxTermMonths: Int get() = maxDepositMonthsPeriod
    val minTermDays: Int get() = minDepositDaysPeriod

    /** The top-up limits under the names the top-up screen reads them by. */
    val minAmount: BigDecimal get() = minTopUpAmount
    /**
     * These are the top-up limits, not the deposit limits.
     */
    val maxAmount: BigDecimal get() = maxTopUpAmount
}
