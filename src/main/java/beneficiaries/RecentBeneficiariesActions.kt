/*
 * Gives the recent beneficiaries screen's action types short local names. Each alias is the same
 * type as its model class, so values pass between this package and the model without conversion.
 */
package beneficiaries

import lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesAction as ScreenAction

/** The recent beneficiaries screen's actions under the names the view model gives them. */
typealias RecentBeneficiariesAction = ScreenAction
typealias SelectAccount = lt.ba.mbp.features.payment.recentbeneficiaries.model.SelectAccount
typealias DismissAction = lt.ba.mbp.features.payment.recentbeneficiaries.model.DismissAction
typealias RecentAction = lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentAction
typealias NewBeneficiaryAction = lt.ba.mbp.features.payment.recentbeneficiaries.model.NewBeneficiaryAction
typealias NewPaymentAction = lt.ba.mbp.features.payment.recentbeneficiaries.model.NewPaymentAction
