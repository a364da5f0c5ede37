package lt.ba.mbp.features.bankservices.savings.agreement.ui

import lt.ba.mbp.R

/**
 * Pops back to the main screen's tabs instead of one step, as navigateBack does.
 */
internal suspend fun SavingsAgreementViewModel.cancelAgreement() =
	navigator.navigateTo(R.id.bottomNavigationFragment, false)
