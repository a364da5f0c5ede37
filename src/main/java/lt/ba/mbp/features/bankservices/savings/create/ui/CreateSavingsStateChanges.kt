package lt.ba.mbp.features.bankservices.savings.create.ui

import common.BottomSheetType
import common.DatePickerState
import dialog.ErrorDialog
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

/** The form's error is shown in its sheet: clearing the error closes the sheet. */
internal fun CreateSavingsViewData.copy(error: BottomSheetType?): CreateSavingsViewData = copy(bottomSheetType = error)

/** An error of a refused request opens in the form's sheet. */
internal fun CreateSavingsViewData.copy(errorDialog: ErrorDialog?): CreateSavingsViewData = copy(bottomSheetType = errorDialog)

/** The form's dialogs are its date picker and its sheet: dismissing closes both. */
internal fun CreateSavingsViewData.copy(dialog: DatePickerState?): CreateSavingsViewData =
    copy(datePickerState = dialog, bottomSheetType = null)

/** The product under the name the form's steps read it by. */
internal val CreateSavingsViewData.product: Savings.Product get() = type

/** The form's account list and selected account changed, as its lowered accounts collector changes them. */
object CreateSavingsViewDataCopies {
    @JvmStatic
    fun withAccounts(viewData: CreateSavingsViewData, accounts: List<Account>): CreateSavingsViewData = viewData.copy(accounts = accounts)

    @JvmStatic
    fun withSelectedAccount(viewData: CreateSavingsViewData, account: Account?): CreateSavingsViewData = viewData.copy(selectedAccount = account)
}
