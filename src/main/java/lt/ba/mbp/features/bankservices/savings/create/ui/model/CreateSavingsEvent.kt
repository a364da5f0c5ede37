package lt.ba.mbp.features.bankservices.savings.create.ui.model

import common.DatePickerState
import lt.ba.mbp.features.accounts.domain.model.Account

/** What the create-savings form's scaffold, date picker and sheets report. */
sealed interface CreateSavingsEvent {
    data object OnBackClick : CreateSavingsEvent

    data object OnDatePickerDismiss : CreateSavingsEvent

    /** A date picked in the picker opened with [state]. */
    data class OnDateSelected(val state: DatePickerState, val date: Long?) : CreateSavingsEvent

    data object OnBottomSheetDismiss : CreateSavingsEvent

    /** An option picked in a sheet's list. */
    data class OnOptionSelected(val option: Any?) : CreateSavingsEvent

    data class OnAccountSelected(val account: Account) : CreateSavingsEvent
}
