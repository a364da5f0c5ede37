/*
 * Describes one savings bonus as a percentage, minimum amount, minimum days and type. It is
 * Serializable so instances can pass through Java serialization.
 */
package lt.ba.mbp.features.bankservices.savings.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

@JsonClass(generateAdapter = true)
data class SavingsBonus(
    val percentage: Double,
    val minAmount: PaymentAmount,
    val minDays: Int,
    val type: SavingsBonusType,
) : Serializable
