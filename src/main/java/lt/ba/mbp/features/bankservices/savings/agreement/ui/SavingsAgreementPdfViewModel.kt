/*
 * Loads a savings agreement as a PDF file Uri and exposes its loading, result and error status as
 * a state flow for the screen. The "id" and "type" arguments are read from saved state once, when
 * the view model is built. Initialise and Retry launch the interactor in viewModelScope, and
 * updatePdfLoadingProgress turns its Uri or null into a new state. PdfLoaded reports back from the
 * viewer: it copies its error flag, and when an exception comes with it, the exception is logged
 * and the state falls back to the error state. Navigator and GlobalErrorHandler calls are
 * delegated to the injected objects.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.AppLogger
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.bankservices.savings.agreement.domain.GetAndSaveAgreementPdfFileInteractor
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import navigation.Navigator
import uimodel.SavingsAgreementPdfAction
import uimodel.SavingsAgreementPdfState

class SavingsAgreementPdfViewModel(
    internal val agreementDomain: GetAndSaveAgreementPdfFileInteractor,
    internal val navigator: Navigator,
    savedStateHandle: SavedStateHandle,
    internal val errorHandler: GlobalErrorHandler,
) :
    ViewModel(),
    Navigator by navigator,
    GlobalErrorHandler by errorHandler {

    /**
     * Built eagerly during construction, so a missing or null "id" or "type" makes creating the
     * view model throw, not a later call.
     */
    internal val pdfArguments: SavingsAgreementPdfArgs = run {
        if (!savedStateHandle.contains("id")) {
            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        }
        val agreementId = savedStateHandle.get<String>("id")
            ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("type")) {
            throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
        }
        // Before "type" is read, this throws UnsupportedOperationException if Savings.Product is
        // neither Parcelable nor Serializable.
        if (!Parcelable::class.java.isAssignableFrom(Savings.Product::class.java) &&
            !Serializable::class.java.isAssignableFrom(Savings.Product::class.java)
        ) {
            throw UnsupportedOperationException(
                Savings.Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        val savingsType = savedStateHandle.get<Savings.Product>("type")
            ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        SavingsAgreementPdfArgs(agreementId, savingsType)
    }

    /**
     * Starts in loading with no PDF and no error, so the screen shows progress until the first
     * fetch finishes.
     */
    internal val stateFlow: MutableStateFlow<SavingsAgreementPdfState> = MutableStateFlow(
        SavingsAgreementPdfState(
            contractPdfHolder = null,
            isContractPdfLoading = true,
            isError = false,
        ),
    )
    val state: StateFlow<SavingsAgreementPdfState> = stateFlow.asStateFlow()

    fun dispatchAction(action: SavingsAgreementPdfAction) {
        when (action) {
            is SavingsAgreementPdfAction.Initialise -> {
                // The guard skips a fetch when a PDF is already held, for example when Initialise
                // is sent again. While a fetch is still running, the holder is still null, so
                // another Initialise launches a second fetch.
                if (state.value.contractPdfHolder == null) {
                    viewModelScope.launch { initialise() }
                }
            }
            is SavingsAgreementPdfAction.Retry -> viewModelScope.launch { initialise() }
            is SavingsAgreementPdfAction.PdfLoaded -> {
                // Only isError changes here; the held Uri and the loading flag stay as they were.
                stateFlow.update { currentState -> currentState.copy(isError = action.isError) }
                // With an exception, the state is replaced by the null-Uri error state, which also
                // drops any held PDF.
                action.exception?.let {
                    AppLogger.d(it)
                    viewModelScope.launch { updatePdfLoadingProgress(contractPdf = null) }
                }
            }
        }
    }

    /**
     * A null Uri from the interactor is treated as a failure by updatePdfLoadingProgress.
     */
    private suspend fun initialise(): Unit =
        updatePdfLoadingProgress(
            contractPdf = agreementDomain.getAndSaveAgreementAsPdfFile(
                agreementId = pdfArguments.agreementId,
                savingsType = pdfArguments.savingsType,
            ),
        )

    private suspend fun updatePdfLoadingProgress(
        contractPdf: Uri?,
    ) {
        // For example, null gives holder null, loading false and error true; a Uri gives that Uri,
        // loading false and error false.
        val newState = if (contractPdf == null) {
            state.value.copy(
                contractPdfHolder = null,
                isContractPdfLoading = false,
                isError = true,
            )
        } else {
            state.value.copy(
                contractPdfHolder = contractPdf,
                isContractPdfLoading = false,
                isError = false,
            )
        }
        // emit on a MutableStateFlow does not suspend; it replaces the value that collectors of
        // state observe.
        stateFlow.emit(newState)
    }
}
