/*
 * Models the two savings agreement variants as Serializable values; the sealed parent holds the
 * shared id and each variant adds its own rate and bonus strings.
 */
package lt.ba.mbp.features.bankservices.savings.create.domain.model

import java.io.Serializable
import java.util.ArrayList
import bonus.AdditionalBonus as AdditionalBonusItem

/**
 * endDate is only a constructor parameter here; each variant stores its own.
 */
sealed class SavingsAgreement(
    open val id: String,
    endDate: String?,
) : Serializable {

    /** The agreement's id, as the agreement screen reads it. */
    fun getAgreementId(): String = id

    data class Cumulative(
        override val id: String,
        val interestRate: String,
        val applicableInterestRate: String,
        val endDate: String?,
        val bonusForDeposit: String,
        val additionalBonusItems: ArrayList<@JvmSuppressWildcards AdditionalBonusItem>,
    ) : SavingsAgreement(id, endDate)

    /**
     * Only the seniors and renewal bonuses may be null.
     */
    data class FixedTerm(
        override val id: String,
        val interestRate: String,
        val applicableInterestRate: String,
        val endDate: String?,
        val terminationInterestRate: String,
        val bonusForOnlineDeposit: String,
        val bonusForAmount: String,
        val bonusForSeniors: String?,
        val bonusForRenewal: String?,
    ) : SavingsAgreement(id, endDate)
}
