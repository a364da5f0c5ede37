/*
 * Opens the agreement PDF screen, passing the agreement id and product type taken from the current
 * state value.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

internal suspend fun SavingsAgreementViewModel.readContract() {
	state.value.apply {
		navigator.navigate(
			SavingsAgreementToPdfArgs(
				agreementId = agreement.getAgreementId(),
				productType = productType
			)
		)
	}
}
