/*
 * Savings bonus kinds, matched by constant name when SavingsBonus.type is parsed.
 */
package lt.ba.mbp.features.bankservices.savings.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SavingsBonusType {
    SENIOR,
    ONLINE_DEPOSIT,
    RENEWAL,
    AMOUNT_ONE,
    AMOUNT_TWO,
    AMOUNT_THREE
}
