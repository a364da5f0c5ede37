/*
 * Renders beneficiary content in one of two ways, picked by which constructor built the object.
 * Variant 0 draws a padded column with an account selector, a spacer and the beneficiary list from
 * state. Any other variant switches on the ordinal of the State passed to invoke: 0 shows a
 * loading indicator, 1 an error view with a retry callback, and 2 BeneficiariesScreen for the
 * stored state; any other value throws. User input reaches onAction through callbacks that are
 * rebuilt only when onAction changes.
 */
package lt.ba.mbp.features.payment.recentbeneficiaries

import functions.ComposeFunction0
import functions.ComposeFunction3
import functions.PermissionResult

import beneficiaries.RecentBeneficiariesViewState

import app.helpers.ViewHelpers

import accountpicker.AccountSelectors

import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.s
import androidx.compose.runtime.h
import androidx.compose.runtime.l_2
import androidx.compose.ui.node.f_2

import lt.ba.mbp.app.ComposerHelpers
import lt.ba.mbp.features.enablebiometrics.ui.BiometricsActionDispatcher
import lt.ba.mbp.features.payment.newpayment.ui.NewPaymentActionCallback
import lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesViewData
import lt.ba.mbp.helpers.Formatters
import lt.ba.mbp.ui.components.LoadingIndicators
import lt.ba.mbp.ui.theme.Dimensions
import lt.ba.mbp.ui.theme.ThemeLocals

class RecentBeneficiariesContent : ComposeFunction3 {
    // 0: screen body, otherwise: content chosen by the view state
    val variant: Int
    /**
     * Each callback built in invoke wraps this same object, so every user action in both variants
     * ends up here.
     */
    val onAction: PermissionResult
    val state: RecentBeneficiariesViewState

    /**
     * Putting onAction first selects variant 1, while the constructor that takes state first
     * selects variant 0. Swapping the argument order therefore changes what is drawn.
     */
    constructor(onAction: PermissionResult, state: RecentBeneficiariesViewState) {
        variant = 1
        this.onAction = onAction
        this.state = state
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        when (variant) {
            0 -> {
                val composer = o1 as l_2
                val flags = (o2 as Number).toInt()
                // With flags 0x10 the masked value is 16, and if composer.z() is true the body is
                // replaced by N(). With flags 0 or 0x11 the column is always drawn.
                if ((flags and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val baseModifier = androidx.compose.ui.l_2.s
                    // Each Dimensions read sits in its own T(1012575842)/q(false) pair and is
                    // repeated before every use: here, for the second padding and for the spacer.
                    // A provided value that is not a Dimensions fails the cast.
                    composer.T(1012575842)
                    val localDimensions = ThemeLocals.LocalDimensions
                    val dimensions = composer.k(localDimensions) as Dimensions
                    composer.q(false)
                    val horizontalPadded = androidx.compose.foundation.layout.b_2.F(
                        baseModifier,
                        dimensions.spacingMedium,
                        0.0f,
                        2
                    )
                    composer.T(1012575842)
                    val dimensions1 = composer.k(localDimensions) as Dimensions
                    composer.q(false)
                    val modifier = androidx.compose.foundation.layout.b_2.G(
                        horizontalPadded,
                        0.0f,
                        dimensions1.spacingMedium,
                        0.0f,
                        0.0f,
                        13
                    )
                    val measurePolicy = s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    val factory = f_2.b
                    // Emit the column layout node
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.c_2.P(f_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.P(f_2.e, composer, localMap)
                    val setCompositeKeyHash = f_2.g
                    if (composer.O || composer.J() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.c_2.P(f_2.d, composer, materializedModifier)
                    val viewState = this.state
                    // With no selected account, the name, balance and currency all fall back to
                    // empty strings. The balance is also empty if formatAmount returns null.
                    val accountName = viewState.selectedAccount?.displayName() ?: ""
                    val account = viewState.selectedAccount
                    val balance = (if (account != null) {
                        Formatters.formatAmount(account.balance, null, 14)
                    } else {
                        null
                    }) ?: ""
                    composer.T(719530692)
                    val action = this.onAction
                    // A new BiometricsActionDispatcher(26, action) is built and stored with d0
                    // only when actionChanged is true or the stored value equals h.a. Otherwise
                    // the instance returned by J() is reused.
                    val actionChanged = composer.f(action)
                    var remembered = composer.J()
                    val empty = h.a
                    if (actionChanged || remembered == empty) {
                        remembered = BiometricsActionDispatcher(26, action)
                        composer.d0(remembered)
                    }
                    val onSelectAccount = remembered as ComposeFunction0
                    composer.q(false)
                    // False for zero or one account, and true for two or more.
                    val hasMultipleAccounts = viewState.accounts.size > 1
                    val currency = account?.currency ?: ""
                    AccountSelectors.AccountSelector(
                        accountName,
                        balance,
                        onSelectAccount,
                        hasMultipleAccounts,
                        currency,
                        com.google.firebase.b_2.V(2132017742, composer),
                        null,
                        composer,
                        0
                    )
                    composer.T(1012575842)
                    val dimensions2 = composer.k(localDimensions) as Dimensions
                    composer.q(false)
                    ComposerHelpers.spacerThenGroup(
                        baseModifier,
                        dimensions2.spacingMedium,
                        composer,
                        composer,
                        719545860
                    )
                    // Follows the same keep-or-rebuild rule as the selector callback, here
                    // wrapping action in NewPaymentActionCallback with code 5 for the beneficiary
                    // list.
                    val actionChanged2 = composer.f(action)
                    var remembered2 = composer.J()
                    if (actionChanged2 || remembered2 == empty) {
                        remembered2 = NewPaymentActionCallback(5, action)
                        composer.d0(remembered2)
                    }
                    val onBeneficiaryClick = remembered2 as PermissionResult
                    composer.q(false)
                    ViewHelpers.BeneficiaryList(viewState.beneficiaries, onBeneficiaryClick, null, composer, 0)
                    // Closes the column begun with X(). It comes after the list, so every child
                    // above is emitted inside that column.
                    composer.q(true)
                }
                return Unit
            }
            else -> {
                val viewState = o as RecentBeneficiariesViewData.State
                val composer = o1 as l_2
                val flags = (o2 as Number).toInt()
                // When both bits of 6 are clear in flags, dirty gains 4 if composer.f(viewState)
                // is true, else 2. For example, flags 16 with f false gives dirty 18, which only
                // calls N() when composer.z() is true. Flags 16 with f true gives dirty 20, whose
                // masked value is 16, so it is drawn.
                val dirty = if ((flags and 6) == 0) flags or (if (composer.f(viewState)) 4 else 2) else flags
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else {
                    // Each ordinal branch opens its own T group with a distinct key and closes it
                    // with q(false).
                    val ordinal = viewState.ordinal
                    if (ordinal != 0) {
                        val action = this.onAction
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Ordinals other than 0, 1 and 2 end here with an exception, so
                                // any new State value needs its own branch above.
                                throw ComposerHelpers.unexpectedStateError(-614329341, composer, false)
                            }
                            composer.T(-1864013955)
                            // Shows the stored state rather than the State argument, which only
                            // chose this branch.
                            ViewHelpers.BeneficiariesScreen(this.state, action, null, composer, 0)
                            composer.q(false)
                        } else {
                            // Opens two groups, the outer -1864201660 and the inner -614323238
                            // around the callback. The two q(false) calls below close them, inner
                            // first.
                            composer.T(-1864201660)
                            composer.T(-614323238)
                            val actionChanged = composer.f(action)
                            var remembered = composer.J()
                            if (actionChanged || remembered == h.a) {
                                // The retry callback follows the same keep-or-rebuild rule as the
                                // selector callback, but with code 27 instead of 26.
                                remembered = BiometricsActionDispatcher(27, action)
                                composer.d0(remembered)
                            }
                            val onRetry = remembered as ComposeFunction0
                            composer.q(false)
                            ViewHelpers.ErrorView(0, onRetry, composer, null)
                            composer.q(false)
                        }
                    } else {
                        composer.T(-614327347)
                        LoadingIndicators.Loading(null, composer, 0)
                        composer.q(false)
                    }
                }
                return Unit
            }
        }
    }

    constructor(state: RecentBeneficiariesViewState, onAction: PermissionResult) {
        variant = 0
        this.state = state
        this.onAction = onAction
    }
}
