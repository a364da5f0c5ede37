package lt.ba.mbp.features.bankservices.savings.create.ui

import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsScreenType
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.features.bankservices.savings.create.ui.model.InterestPaymentFrequency
import savingsform.SelectionSheet

/** The typed interest payment day and its error, under the names the intent handler writes them by. */
internal fun CreateSavingsViewData.copy(termInput: String, termInputErrorMessage: String?): CreateSavingsViewData =
    copy(interestPaymentDay = termInput, interestPaymentDayErrorMessage = termInputErrorMessage)

/** The typed recurring transfer day and its error (a CharSequence only to tell it from the interest day's form). */
internal fun CreateSavingsViewData.copy(
    recurringTransferInput: CharSequence,
    recurringTransferInputErrorMessage: String?,
): CreateSavingsViewData =
    copy(recurringTransferDay = recurringTransferInput.toString(), recurringTransferDayErrorMessage = recurringTransferInputErrorMessage)

/** A selection list opens in the form's sheet. */
internal fun CreateSavingsViewData.copy(selection: SelectionSheet?): CreateSavingsViewData = copy(bottomSheetType = selection)

/** The option picked in the form is its interest payment frequency. */
internal fun CreateSavingsViewData.copy(selectedOption: InterestPaymentFrequency): CreateSavingsViewData =
    copy(selectedInterestPaymentFrequency = selectedOption)

/** The edited savings' id under the names the form's steps read it by. */
internal val CreateSavingsScreenType.Edit.savings: String get() = id
internal val CreateSavingsScreenType.Edit.savingsId: String get() = id

/** The form's top-bar action leaves the form, back to the screen it was opened from. */
internal suspend fun navigation.Navigator.dispatch() = navigateBack()
