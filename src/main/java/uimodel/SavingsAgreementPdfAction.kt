package uimodel

/** What the agreement PDF screen asks of its view model. */
sealed interface SavingsAgreementPdfAction {
    /** The screen opened: load the PDF unless it is already held. */
    data object Initialise : SavingsAgreementPdfAction

    /** Load the PDF again after a failure. */
    data object Retry : SavingsAgreementPdfAction

    /** The viewer finished rendering, with an error or the exception it failed with. */
    data class PdfLoaded(val isError: Boolean, val exception: Throwable?) : SavingsAgreementPdfAction
}
