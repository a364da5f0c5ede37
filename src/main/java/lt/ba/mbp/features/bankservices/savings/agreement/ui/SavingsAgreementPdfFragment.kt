package lt.ba.mbp.features.bankservices.savings.agreement.ui

import lt.ba.mbp.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import lt.ba.mbp.features.bankservices.savings.agreement.ui.model.SavingsAgreementPdfAction
import lt.ba.mbp.features.bankservices.savings.agreement.ui.model.SavingsAgreementPdfState
import lt.ba.mbp.ui.components.PdfStatusCallBack
import lt.ba.mbp.ui.components.PdfViewer
import lt.ba.mbp.ui.components.Scaffold
import lt.ba.mbp.ui.components.Toolbar
import lt.ba.mbp.ui.components.ToolbarTitle
import lt.ba.mbp.ui.theme.AppTheme

/**
 * Displays the savings agreement preview as a PDF.
 */
class SavingsAgreementPdfFragment : SavingsAgreementPdfFragmentBase() {

    /**
     * Screen-scoped view model hosting the agreement pdf flow.
     */
    private val viewModel: SavingsAgreementPdfViewModel by viewModels()

    @Composable
    override fun composeContent() {
        // Collection pauses while the lifecycle is below STARTED, so the PDF is not redrawn in the
        // background.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // This resolves to the private Scaffold below, which maps navigation clicks to Back.
        Scaffold(
            onAction = viewModel::dispatchAction,
            state = state,
        )
        // Keyed on Unit, so Load is dispatched once each time this content enters composition, not
        // on every state change.
        LaunchedEffect(Unit) {
            viewModel.dispatchAction(SavingsAgreementPdfAction.Load)
        }
    }

    @Composable
    private fun Toolbar(
        onBack: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The title argument only exists on the imported Toolbar component, so this call does not
        // recurse into the private wrapper.
        Toolbar(
            title = stringResource(R.string.bank_services_savings_agreement_preview_title),
            onBack = onBack,
            modifier = modifier.fillMaxWidth(),
        )
    }

    /**
     * Scaffold for the pdf screen.
     *
     * @param onAction Dispatches [SavingsAgreementPdfAction].
     * @param state Current [SavingsAgreementPdfState] to render.
     */
    @Composable
    private fun Scaffold(
        onAction: (SavingsAgreementPdfAction) -> Unit,
        state: SavingsAgreementPdfState,
    ) {
        // The showBackButton and title arguments select the imported Scaffold component, not this
        // private overload.
        Scaffold(
            showBackButton = true,
            title = ToolbarTitle(stringResource(R.string.bank_services_savings_agreement_title)),
            onNavigationClick = { onAction(SavingsAgreementPdfAction.Back) },
            content = {
                PdfContent(
                    onAction = onAction,
                    state = state,
                )
            },
        )
    }

    /** The screen's [Scaffold] as lowered code calls it, with its composer and flags. */
    @Suppress("UNUSED_PARAMETER")
    fun Scaffold(onAction: Function1<Any?, Any?>, state: SavingsAgreementPdfState, composer: androidx.compose.runtime.l_2, changed: Int) =
        Scaffold({ onAction(it) }, state)

    /** The screen's [Toolbar] as lowered code calls it: flags, back handler, composer, modifier. */
    @Suppress("UNUSED_PARAMETER")
    fun Toolbar(changed: Int, onBack: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?) =
        Toolbar({ onBack() }, modifier as? Modifier ?: Modifier)

    /**
     * Body for the pdf screen.
     *
     * @param onAction Dispatches [SavingsAgreementPdfAction].
     * @param state Current [SavingsAgreementPdfState] whose [SavingsAgreementPdfState.file] points to the rendered PDF.
     * @param modifier Modifier applied to the content container.
     */
    @Composable
    internal fun PdfContent(
        onAction: (SavingsAgreementPdfAction) -> Unit,
        state: SavingsAgreementPdfState,
        modifier: Modifier = Modifier,
    ) {
        // Created once per composition; not re-keyed on onAction.
        val statusCallBack = remember {
            // Every status reported by the viewer is forwarded as an action through the onAction
            // captured here.
            PdfStatusCallBack(onAction = { onAction(it) })
        }
        val file = state.file
        Column(
            modifier = modifier
                .padding(horizontal = AppTheme.dimens.space)
                .padding(top = AppTheme.dimens.space),
        ) {
            // Weight makes the viewer take all height left after the toolbar below is measured.
            PdfViewer(
                modifier = Modifier.weight(1f),
                file = file,
                statusCallBack = statusCallBack,
            )
            Toolbar(onBack = { onAction(SavingsAgreementPdfAction.Back) }, modifier = Modifier.padding(vertical = AppTheme.dimens.padding))
        }
    }
}
