package R7

/** The recent beneficiaries view state under the name its viewData copy gives it. */
typealias RecentBeneficiariesState = beneficiaries.RecentBeneficiariesViewState
