/*
 * Carries the agreement built from a successful savings request as the success variant of
 * CreateSavingsResult.
 */
package lt.ba.mbp.features.bankservices.savings.create.domain

import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement

data class SuccessResult(
    val agreement: SavingsAgreement,
) : CreateSavingsResult {
    override fun toString(): String = "Success(agreement=$agreement)"
}
