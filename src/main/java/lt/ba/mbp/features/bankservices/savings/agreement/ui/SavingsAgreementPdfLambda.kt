/*
 * Renders the savings agreement PDF screen as a cross-fade between a full-screen loader and the
 * PDF content. One invokable class has two behaviours, chosen by which constructor built it. The
 * variant-1 instance starts a Crossfade keyed on loading or refreshing. It hands Crossfade a
 * remembered variant-0 instance, which draws LoaderFullScreen for true and the fragment's
 * PdfContent for false.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import lt.ba.mbp.ui.components.LoaderFullScreen
import uistate.PdfUiState

class SavingsAgreementPdfLambda : (Any?, Any?, Any?) -> Any {
    /**
     * 0 selects the loader-or-content body and any other value selects the Crossfade wrapper; only
     * the constructors set it.
     */
    val variant: Int
    val uiState: PdfUiState
    val fragment: SavingsAgreementPdfFragment
    val onAction: Function1<*, *>

    /**
     * Fragment-first parameter order builds the variant-0 body that Crossfade calls with its
     * target state.
     */
    constructor(
        fragment: SavingsAgreementPdfFragment,
        onAction: Function1<*, *>,
        uiState: PdfUiState
    ) {
        variant = 0
        this.fragment = fragment
        this.onAction = onAction
        this.uiState = uiState
    }

    constructor(
        uiState: PdfUiState,
        fragment: SavingsAgreementPdfFragment,
        onAction: Function1<*, *>
    ) {
        variant = 1
        this.uiState = uiState
        this.fragment = fragment
        this.onAction = onAction
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (variant) {
        0 -> {
            val showLoader = p1 as Boolean
            val composer = p2 as Composer
            var changed = (p3 as Number).toInt()
            // With bits 6 clear, the composer is asked whether showLoader changed, and 4 or 2 is
            // merged in.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(showLoader)) 4 else 2)
            }
            // The body is skipped only if the masked bits equal 18, for example 2 from an
            // unchanged showLoader plus 16, while the composer is skipping.
            if ((changed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (showLoader) {
                // Each branch has its own replace group, so flipping showLoader replaces one
                // branch's content instead of reusing its slots.
                composer.startReplaceGroup(1298453916)
                LoaderFullScreen(null, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1298519140)
                fragment.PdfContent(onAction, uiState, null, composer, 0)
                composer.endReplaceGroup()
            }

            return Unit
        }

        else -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // Skips when the masked bits equal 16 and the composer is skipping.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The target flips to true whenever either isLoading or isRefreshing is set, so
                // both states show the loader branch.
                Crossfade(
                    uiState.isLoading || uiState.isRefreshing,
                    null,
                    null,
                    "Screen loading animation",
                    rememberComposableLambda(
                        -618609649,
                        true,
                        SavingsAgreementPdfLambda(fragment, onAction, uiState),
                        composer
                    ),
                    composer,
                    0x6C00,
                    6
                )
            }
        }
        }
        return Unit
    }

}
