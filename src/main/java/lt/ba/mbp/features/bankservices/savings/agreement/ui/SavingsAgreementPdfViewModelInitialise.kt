/*
 * Sets isLoading, then, inside ViewModelLaunchHelper.launch, fetches and saves the agreement PDF
 * for the id and product type in pdfArguments and stores the file in state; isLoading is cleared
 * once launch returns.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun SavingsAgreementPdfViewModel.initialisePdf() {
	stateFlow.update { it.copy(isLoading = true) }

	ViewModelLaunchHelper.launch(this) {
		val file = agreementDomain.getAndSaveAgreementPdfFile(
			id = pdfArguments.agreementId,
			productType = pdfArguments.productType
		)
		stateFlow.update { it.copy(file = file) }
	}

	stateFlow.update { it.copy(isLoading = false) }
}
