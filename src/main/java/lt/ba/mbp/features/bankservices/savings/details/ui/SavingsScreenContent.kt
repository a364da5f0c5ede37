/*
 * Lays out the savings details screen from a SavingsDetailsUiState using two function objects.
 * SavingsDetailsScreenContent builds a column and, only when savings is non-null, places the
 * header, a spacing gap, the details card, another gap and then the action-button block, whose
 * flag is whether actionButtons has any entries. That block is a SavingsActionButtonsContent made
 * with the same uiState and onClick, which hands the buttons and callback on with a spacing-based
 * modifier.
 */
package lt.ba.mbp.features.bankservices.savings.details.ui

import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.o_2
import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsActionButtonType
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.LocalDimens
import savingsui.SavingsDetailsCard
import savingsui.SavingsHeader
import uistate.SavingsDetailsUiState

/**
 * Unlike the screen content it has no test on changed, so its body runs in full each time it is
 * invoked.
 */
class SavingsActionButtonsContent(
    private val uiState: SavingsDetailsUiState,
    private val onClick: (SavingsDetailsActionButtonType) -> Unit,
) : (androidx.compose.animation.l_2, androidx.compose.runtime.l_2, Int) -> Unit {

    override fun invoke(
        scope: androidx.compose.animation.l_2,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ) {
        // uiState is fixed at construction, so newer buttons arrive only through the new instance
        // the screen content builds on each run.
        val actionButtons = uiState.actionButtons
        val modifier = androidx.compose.ui.l_2.s
        composer.T(1012575842)
        val dimens = composer.k(LocalDimens) as AppDimens
        composer.q(false)
        val paddedModifier: o_2 = androidx.compose.foundation.layout.b_2.G(
            modifier,
            0.0f,
            0.0f,
            0.0f,
            dimens.spacing,
            7,
        )
        com.google.common.util.concurrent.f_2.m(actionButtons, onClick, paddedModifier, composer, 0)
    }
}

class SavingsDetailsScreenContent(
    private val uiState: SavingsDetailsUiState,
    private val onClick: (SavingsDetailsActionButtonType) -> Unit,
) : (u_2, androidx.compose.runtime.l_2, Int) -> Unit {

    override fun invoke(scope: u_2, composer: androidx.compose.runtime.l_2, changed: Int) {
        // Same test as in ActionButtonContent: with changed = 16 and composer.z() true nothing
        // below runs and composer.N() is called instead.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            val modifier = androidx.compose.ui.l_2.s
            composer.T(1012575842)
            val localDimens: F0_2 = LocalDimens
            val dimens = composer.k(localDimens) as AppDimens
            composer.q(false)
            val columnModifier: o_2 = androidx.compose.foundation.d.s(
                androidx.compose.foundation.layout.b_2.F(modifier, dimens.spacing, 0.0f, 2),
                androidx.compose.foundation.d.p(composer),
            )
            // Column layout node with its measure policy and composition locals
            val measurePolicy: t_2 = s.a(
                androidx.compose.foundation.layout.j_2.c,
                androidx.compose.ui.b_2.m,
                composer,
                0,
            )
            // The hash is captured before the node calls so it can be compared with composer.J()
            // further down.
            val compositeKeyHash = composer.P
            val localMap: g0_2 = composer.m()
            val materializedModifier: o_2 = androidx.compose.ui.a_2.d(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composer.X()
            // When composer.O is true the node comes from nodeFactory, otherwise composer.g0() is
            // called; the measure policy, locals and modifier are set on both paths.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
            // The hash is written when composer.O is true or when composer.J() differs from the
            // value captured above; otherwise the write is skipped.
            if (composer.O || composer.J() != compositeKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
            val columnScope = androidx.compose.foundation.layout.v_2.b
            // savings is read into a local once, so the null check and the header, card and button
            // calls all see one value; when it is null none of them run.
            val savings = uiState.savings
            composer.T(-1109793085)
            if (savings != null) {
                SavingsHeader(savings, null, composer, 0)
                composer.T(1012575842)
                val headerDimens = composer.k(localDimens) as AppDimens
                composer.q(false)
                androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, headerDimens.spacing))
                SavingsDetailsCard(savings, null, composer, 0)
                composer.T(1012575842)
                val cardDimens = composer.k(localDimens) as AppDimens
                composer.q(false)
                androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, cardDimens.spacing))
                // The flag is true only when uiState.actionButtons has at least one entry, and the
                // SavingsActionButtonsContent passed here is built fresh with the current uiState
                // and onClick on every run of this branch.
                androidx.compose.animation.d.d(
                    columnScope,
                    !uiState.actionButtons.isEmpty(),
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.b_2.c(
                        -680691129,
                        composer,
                        SavingsActionButtonsContent(uiState, onClick),
                    ),
                    composer,
                    1572870,
                    30,
                )
            }
            // Reached on both the null and non-null savings paths, so these closing calls run once
            // per invocation that is not skipped.
            composer.q(false)
            composer.q(true)
        }
    }
}
