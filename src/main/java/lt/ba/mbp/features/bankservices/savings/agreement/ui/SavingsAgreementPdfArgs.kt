package lt.ba.mbp.features.bankservices.savings.agreement.ui

import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

/** The agreement PDF screen's navigation arguments: the agreement's id ("id") and its product ("type"). */
data class SavingsAgreementPdfArgs(val agreementId: String, val savingsType: Savings.Product)
