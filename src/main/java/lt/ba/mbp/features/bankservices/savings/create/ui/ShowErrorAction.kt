/*
 * Turns an error code from an initiate call into a user-facing result. Known contract error codes
 * become an ErrorDialog, made of a shared title and a code-specific message, which is stored in
 * the view state. Any other code is sent to the error handler as UiEvent.Default instead.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import dialog.ErrorDialog

import kotlinx.coroutines.flow.update

import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.network.model.ErrorResponse

internal suspend fun showErrorAction(
    viewModel: CreateSavingsViewModel,
    errorCode: ErrorResponse.Code,
) {
    val textProvider = viewModel.savingsTexts.textProvider
    // String resource ids of the dialog title and the error messages
    val title = textProvider.getString(2132017206, *emptyArray<Any>())
    // Only the codes listed below map to a message. Every other code gives null, so no dialog is
    // built for it.
    val message = when (errorCode) {
        ErrorResponse.Code.TI_CONTRACT_DATE_MISSING -> {
            textProvider.getString(2132017196)
        }
        ErrorResponse.Code.TI_CONTRACT_AMOUNT_INVALID -> {
            textProvider.getString(2132017192)
        }
        ErrorResponse.Code.TI_INTEREST_PAY_DAY_INVALID -> {
            textProvider.getString(2132017198)
        }
        ErrorResponse.Code.TI_INSUFFICIENT_FUNDS -> {
            textProvider.getString(2132017197)
        }
        ErrorResponse.Code.TI_MATURITY_DATE_INVALID -> {
            textProvider.getString(2132017200)
        }
        ErrorResponse.Code.TI_REF_ACCOUNT_INVALID -> {
            textProvider.getString(2132017203)
        }
        ErrorResponse.Code.TI_CONTRACT_AMOUNT_TOO_BIG -> {
            textProvider.getString(2132017193)
        }
        ErrorResponse.Code.TI_CONTRACT_AMOUNT_TOO_SMALL -> {
            textProvider.getString(2132017194)
        }
        ErrorResponse.Code.TI_CONTRACT_TERM_TOO_SMALL -> {
            textProvider.getString(2132017205)
        }
        ErrorResponse.Code.TI_RENEWAL_COUNT_TOTAL_INVALID -> {
            textProvider.getString(2132017204)
        }
        ErrorResponse.Code.TI_MAX_TERM_WITH_RENEWAL_TOO_LONG -> {
            textProvider.getString(2132017201)
        }
        ErrorResponse.Code.TI_ALREADY_CLOSED -> {
            textProvider.getString(2132017190)
        }
        else -> null
    }?.let {
        // The let wraps a found message together with the shared title, so message holds an
        // ErrorDialog or null.
        ErrorDialog(title, it)
    }

    // A code without its own message falls back to the default error event, so no dialog is shown
    // for it.
    if (message == null) {
        viewModel.errorHandler.send(UiEvent.Default)
    } else {
        // The dialog is shown by placing it in the view state, where the screen reads it.
        viewModel.state.update {
            it.copy(
                errorDialog = message,
            )
        }
    }
}
