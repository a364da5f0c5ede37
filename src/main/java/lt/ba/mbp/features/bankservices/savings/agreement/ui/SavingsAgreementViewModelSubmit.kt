/*
 * Confirms the agreement through the domain layer and, when an authorisation comes back, navigates
 * to code verification with its challenge code, method and ids. The state is marked loading and
 * submitted before the launch, and both flags are cleared after it returns.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ViewModelLaunchHelper
import lt.ba.mbp.features.bankservices.savings.codeverification.domain.SavingsAuthorisationType

internal suspend fun SavingsAgreementViewModel.submitAgreement() {
	stateFlow.update {
		it.copy(
			isLoading = true,
			isSubmitted = true
		)
	}

	ViewModelLaunchHelper.launch(this) {
		val id = agreementArguments.agreement.getAgreementId()
		val authorisation =
			agreementDomain.confirm(
				id = id,
				productType = agreementArguments.type
			) ?: return@launch

		navigator.navigate(
			SavingsAgreementToCodeVerificationArgs(
				code = authorisation.challengeCode.orEmpty(),
				author = agreementArguments.type,
				method = authorisation.authenticationMethod,
				authorisation = SavingsAuthorisationType.CONFIRM,
				savingsId = authorisation.savingId,
				authorisationId = authorisation.authorisationId
			)
		)
	}

	stateFlow.update { it.copy(isLoading = false, isSubmitted = false) }
}
