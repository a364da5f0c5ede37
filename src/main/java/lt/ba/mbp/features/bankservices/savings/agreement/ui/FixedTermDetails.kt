package lt.ba.mbp.features.bankservices.savings.agreement.ui

import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement

/**
 * A fixed-term agreement's rows in the order its card shows them: the end date, the interest rate,
 * the bonuses for the online deposit, the amount and the renewal, the rate on termination and the
 * applicable rate; the seniors' bonus is the optional row.
 */
internal val SavingsAgreement.FixedTerm.optionalDetail: String? get() = bonusForSeniors
internal val SavingsAgreement.FixedTerm.firstDetail: String get() = endDate.orEmpty()
internal val SavingsAgreement.FixedTerm.secondDetail: String get() = interestRate
internal val SavingsAgreement.FixedTerm.thirdDetail: String get() = bonusForOnlineDeposit
internal val SavingsAgreement.FixedTerm.fourthDetail: String get() = bonusForAmount
internal val SavingsAgreement.FixedTerm.fifthDetail: String get() = bonusForRenewal.orEmpty()
internal val SavingsAgreement.FixedTerm.sixthDetail: String get() = terminationInterestRate
internal val SavingsAgreement.FixedTerm.seventhDetail: String get() = applicableInterestRate
