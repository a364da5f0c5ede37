package lt.ba.mbp.features.bankservices.savings.agreement.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.ba.mbp.features.bankservices.savings.agreement.domain.GetAndSaveAgreementPdfFileInteractor
import lt.ba.mbp.features.bankservices.savings.agreement.ui.model.SavingsAgreementPdfAction as PdfScreenAction
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import uimodel.SavingsAgreementPdfAction
import uimodel.SavingsAgreementPdfState

/** The downloaded agreement file, and whether it (re)loads, under the names the screen reads. */
internal val SavingsAgreementPdfState.file: Uri? get() = contractPdfHolder
internal val SavingsAgreementPdfState.isLoading: Boolean get() = isContractPdfLoading

/** Loading again while a file is already shown. */
internal val SavingsAgreementPdfState.isRefreshing: Boolean get() = isContractPdfLoading && contractPdfHolder != null

internal fun SavingsAgreementPdfState.copy(isLoading: Boolean): SavingsAgreementPdfState = copy(isContractPdfLoading = isLoading)

internal fun SavingsAgreementPdfState.copy(file: Uri?): SavingsAgreementPdfState = copy(contractPdfHolder = file)

internal val SavingsAgreementPdfArgs.productType: Savings.Product get() = savingsType

internal suspend fun GetAndSaveAgreementPdfFileInteractor.getAndSaveAgreementPdfFile(id: String, productType: Savings.Product): Uri? =
    getAndSaveAgreementAsPdfFile(agreementId = id, savingsType = productType)

/** The screen's actions: opening loads the file, back leaves, a render result is kept. */
fun SavingsAgreementPdfViewModel.dispatchAction(action: PdfScreenAction) {
    when (action) {
        PdfScreenAction.Load -> dispatchAction(SavingsAgreementPdfAction.Initialise)
        PdfScreenAction.Back -> viewModelScope.launch { navigateBack() }
        is PdfScreenAction.Rendered -> dispatchAction(SavingsAgreementPdfAction.PdfLoaded(action.exception != null, action.exception))
    }
}

/** The PDF body as lowered code calls it, with its composer and flags. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun SavingsAgreementPdfFragment.PdfContent(
    onAction: Function1<*, *>,
    state: SavingsAgreementPdfState,
    modifier: Modifier?,
    composer: l_2,
    changed: Int,
) = PdfContent(onAction as (PdfScreenAction) -> Unit, state, modifier ?: Modifier)

/** The agreement PDF's loading progress as a one-off event of the screen. */
internal object PdfLoadingProgressEvent : lt.ba.mbp.app.UiEvent()

internal val lt.ba.mbp.app.UiEvent.Companion.PdfLoadingProgress: lt.ba.mbp.app.UiEvent get() = PdfLoadingProgressEvent

internal suspend fun lt.ba.mbp.app.GlobalErrorHandler.sendEvent(uiEvent: lt.ba.mbp.app.AppEvent) = emit(uiEvent)
