package uistate

/** The savings agreement screen's state under the name its composables read it by. */
typealias SavingsAgreementUiState = uimodel.SavingsAgreementState

/** A line of the agreement's list: an additional bonus, shown by its text. */
typealias AgreementTitle = bonus.AdditionalBonus

/** The agreement PDF screen's state under the name its loading body reads it by. */
typealias PdfUiState = uimodel.SavingsAgreementPdfState
