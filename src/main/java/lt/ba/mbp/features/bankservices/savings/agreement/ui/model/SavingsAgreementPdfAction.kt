package lt.ba.mbp.features.bankservices.savings.agreement.ui.model

/** What the agreement PDF screen reports: it opened, back, or how the viewer rendered the file. */
sealed interface SavingsAgreementPdfAction {
    data object Load : SavingsAgreementPdfAction

    data object Back : SavingsAgreementPdfAction

    /** The viewer rendered the file, or failed with [exception]. */
    data class Rendered(val exception: Throwable?) : SavingsAgreementPdfAction
}

/** The agreement PDF screen's state under the name its screen reads it by. */
typealias SavingsAgreementPdfState = uimodel.SavingsAgreementPdfState
