package paymentcontent

import lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesViewData

/** The recent beneficiaries content that the payment tabs hand to the selected tab. */
typealias PaymentContentState = RecentBeneficiariesViewData
