/*
 * Renders parts of the savings withdrawal screen as a three-argument composable lambda, and
 * section chooses which part. Section 1 passes state.isLoading to a cross-fade labelled "Screen
 * cross-fade", whose content is a new instance with section 0. Section 0 casts first to Boolean
 * and shows LoaderFullScreen when it is true, and ComposeWithdrawScreen otherwise. Any other
 * section emits the title, then a call sized by titleSpacing, then an IbanCard whose click handler
 * is stored in the composer.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.s
import androidx.compose.runtime.l_2
import lt.ba.mbp.R
import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables
import lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpSavingsActionHandler
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.components.LoaderFullScreen
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.AppTypographyKt
import lt.ba.mbp.ui.theme.ThemeLocals
import utils.ComposeWithdrawScreen
import savings.withdraw.WithdrawSavingsViewData

class WithdrawScreenContent(
    private val state: WithdrawSavingsViewData,
    private val onAction: (Any?) -> Unit,
    private val section: Int,
) : (Any, l_2, Int) -> Unit {

    override fun invoke(
        first: Any,
        composer: l_2,
        changed: Int,
    ) {
        // 0: cross-fade content, 1: screen body, else: animated form content
        when (section) {
            0 -> {
                val isLoading = first as Boolean
                // When the bits of 6 in changed are clear, dirty gains 4 if composer.g(isLoading)
                // is true and 2 if it is false; otherwise changed is kept. For example, changed 0
                // with g true gives dirty 4.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(isLoading)) 4 else 2) else changed
                // The N() path needs dirty and 0x13 to equal exactly 18 and composer.z() to be
                // true. Changed 18 keeps dirty at 18 (18 and 6 is 2), which matches; dirty 4 gives
                // 4 and falls through.
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else if (isLoading) {
                    composer.T(-633539711)
                    LoaderFullScreen(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.T(-633482547)
                    ComposeWithdrawScreen(state, onAction, null, composer, 0)
                    composer.q(false)
                }
            }

            1 -> {
                // This is the same test with mask 0x11 and target 16. Changed 16 may take N(),
                // while changed 17 gives 17 and always renders.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // The nested instance shares this state and onAction, so the choice between
                    // loader and screen happens in its section 0 branch.
                    androidx.compose.animation.d.i(
                        state.isLoading,
                        null,
                        null,
                        "Screen cross-fade",
                        androidx.compose.runtime.internal.b_2.c(
                            -1815802023,
                            composer,
                            WithdrawScreenContent(state, onAction, 0)
                        ),
                        composer,
                        27648,
                        6
                    )
                }
            }

            else -> {
                val modifier = androidx.compose.ui.l_2.s
                val columnPolicy =
                    s.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val content = androidx.compose.ui.a_2.d(composer, modifier)
                val factory = androidx.compose.ui.node.f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, columnPolicy)
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                val setBlock = androidx.compose.ui.node.f_2.g
                // compositeKeyHash is read from composer.P before the node calls. a_2.y runs only
                // when composer.O is true or composer.J() no longer equals that hash.
                if (composer.O || composer.J() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setBlock
                    )
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, content)
                val title = com.google.firebase.b_2.V(R.string.withdraw_saved_funds_title, composer)
                composer.T(1621092955)
                val typography = composer.k(AppTypographyKt.LocalAppTypography) as AppTypography
                composer.q(false)
                AppComponents.AppTitle(title, null, typography.xLarge, null, 0L, 0, 0, composer, 0, 122)
                composer.T(1012575842)
                val dimens = composer.k(ThemeLocals.LocalAppDimens) as AppDimens
                composer.q(false)
                androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.titleSpacing))
                val ibanNumber = state.formattedToAccountNumber
                composer.T(1147454972)
                // onClick is rebuilt as TopUpSavingsActionHandler(7, onAction, false) and stored
                // with d0 only when actionChanged is true or J() returned h.a. Otherwise the
                // handler from the previous call is reused.
                val actionChanged = composer.f(onAction)
                var onClick = composer.J()
                if (actionChanged || onClick == androidx.compose.runtime.h.a) {
                    onClick = TopUpSavingsActionHandler(7, onAction, false)
                    composer.d0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val selectAccount = onClick as () -> Unit
                composer.q(false)
                // Account selection is enabled only with at least two accounts: size 1 gives false
                // and size 2 gives true.
                val enable = state.accounts.size > 1
                AccountsComposables.IbanCard(
                    ibanNumber,
                    state.formattedToAccountBalance,
                    selectAccount,
                    enable,
                    state.toAccountName,
                    null,
                    composer,
                    0,
                    32
                )
                composer.q(true)
            }
        }
    }
}
