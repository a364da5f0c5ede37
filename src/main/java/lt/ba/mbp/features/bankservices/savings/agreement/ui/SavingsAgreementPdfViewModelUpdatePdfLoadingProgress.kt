/*
 * Reports PDF loading progress as a UiEvent sent through the view model's errorHandler.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import lt.ba.mbp.app.UiEvent

internal suspend fun SavingsAgreementPdfViewModel.sendPdfLoadingProgress() =
	errorHandler.sendEvent(uiEvent = UiEvent.PdfLoadingProgress)
