/*
 * Renders the savings agreement screen as a Compose lambda whose mode picks its role. The outer
 * instance passes uiState.isLoading and a nested mode-0 instance, which shares uiState and
 * onAction, to a call labeled "Screen cross-fade". The nested instance shows a full-screen loader
 * for true and the agreement content for false.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import androidx.compose.runtime.Composer
import lt.ba.mbp.ui.components.LoaderKt
import uimodel.SavingsAgreementState

/**
 * Mode 0 renders the cross-fade content for the loading flag;
 * any other mode renders the screen body with the cross-fade.
 */
class AgreementScreenContent(
    val uiState: SavingsAgreementState,
    val onAction: (Any?) -> Unit,
    val mode: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val isLoading = p1 as Boolean
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // When both bits of the 6 mask are clear, 4 or 2 is ORed in from
                // composer.g(isLoading); for example, 16 with g false becomes 18, which then
                // passes the 0x13 test below.
                val changed = if ((intValue and 6) == 0) intValue or (if (composer.g(isLoading)) 4 else 2) else intValue
                if ((changed and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else if (isLoading) {
                    composer.T(-295236109)
                    LoaderKt.LoaderFullScreen(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.T(-295178914)
                    // Uses the captured uiState, so only the loading flag comes from the caller.
                    SavingsAgreementScreens.AgreementContent(uiState, onAction, composer, 0)
                    composer.q(false)
                }
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // Flags such as 16 pass this mask and reach z(); 17 fails because bit 1 is set.
                if ((intValue and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    androidx.compose.animation.d.i(
                        uiState.isLoading, null, null, "Screen cross-fade",
                        androidx.compose.runtime.internal.b_2.c(-1338357942, composer, AgreementScreenContent(uiState, onAction, 0)),
                        composer, 27648, 6
                    )
                }
                return Unit
            }
        }
    }
}
