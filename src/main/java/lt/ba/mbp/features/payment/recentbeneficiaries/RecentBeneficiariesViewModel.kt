/*
 * Holds the beneficiary screen state and turns actions into state edits or started coroutine
 * blocks. mutableState starts with empty lists, no selected account and true in its fourth field.
 * viewData is derived from mutableState together with the two interactors' observe() flows, and
 * starts from mutableState's current value. onAction reads viewData for the current accounts and
 * selection, edits only the accountSelection field of mutableState, and hands account changes and
 * navigation to blocks started in the view model's scope. Error handling and navigation members
 * come from the delegated errorHandler and navigator.
 */
package lt.ba.mbp.features.payment.recentbeneficiaries

import beneficiaries.AccountSelection
import beneficiaries.DismissAction
import beneficiaries.NewBeneficiaryAction
import beneficiaries.NewPaymentAction
import beneficiaries.RecentAction
import beneficiaries.RecentBeneficiariesAction
import beneficiaries.RecentBeneficiariesViewState
import beneficiaries.SelectAccount

import androidx.lifecycle.W_2
import androidx.lifecycle.t_2

import com.google.common.reflect.m_2

import kotlinx.coroutines.F_2
import kotlinx.coroutines.flow.C_2
import kotlinx.coroutines.flow.H_2
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.flow.g
import kotlinx.coroutines.flow.getValue
import kotlinx.coroutines.flow.h
import kotlinx.coroutines.flow.k_2
import kotlinx.coroutines.flow.u_2
import kotlinx.coroutines.flow.v_2
import kotlinx.coroutines.flow.z_2
import kotlinx.coroutines.x0
import kotlinx.coroutines.e

import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.accounts.domain.interactors.AccountUpdateInteractor
import lt.ba.mbp.features.accounts.domain.interactors.SelectedAccountInteractor

import navigation.Navigator

class RecentBeneficiariesViewModel(
    accountUpdateInteractor: AccountUpdateInteractor,
    selectedAccountUpdateInteractor: AccountUpdateInteractor,
    val resultHandler: m_2,
    val accountsInteractor: SelectedAccountInteractor,
    val errorHandler: GlobalErrorHandler,
    val navigator: Navigator
) : W_2(), GlobalErrorHandler by errorHandler, Navigator by navigator {

    /**
     * Keeps the latest observation job so that observeRecentBeneficiaries can cancel it before
     * starting another. It is null until the first call.
     */
    var observeJob: x0? = null

    val mutableState: H_2 = g.b(
        RecentBeneficiariesViewState(
            emptyList(),
            emptyList(),
            null,
            true,
            null
        )
    )

    /**
     * RecentAction and SelectAccount read this value by casting viewData.s to H_2, so that field
     * must hold a RecentBeneficiariesViewState.
     */
    val viewData: v_2<Any?> = g.q(
        k_2(
            arrayOf(
                mutableState,
                accountUpdateInteractor.observe(),
                selectedAccountUpdateInteractor.observe()
            ),
            `RecentBeneficiariesViewModel$viewData$1`(4, null)
        ),
        t_2.k(this),
        C_2.b,
        mutableState.getValue()
    )

    val mutableEvents: z_2 = g.a(0, 0, null, 7)

    val events: u_2 = u_2(mutableEvents)

    /**
     * Forwards the action unchanged to onAction, so both entry points behave the same.
     */
    fun dispatchAction(action: RecentBeneficiariesAction) = onAction(action)

    fun onAction(action: RecentBeneficiariesAction) {
        // An action of any type other than the five handled here falls to the last branch and
        // throws NoWhenBranchMatchedException.
        when (action) {
            is SelectAccount -> {
                // A block is started only when the ids differ. Picking the account that is already
                // selected does nothing, while a null selection starts the block for any account
                // whose id is not null.
                val selectedId = ((viewData.s as H_2).getValue() as RecentBeneficiariesViewState).selectedAccount?.id
                val account = action.account
                if (selectedId != account.id) {
                    F_2.q(
                        t_2.k(this), null, null,
                        `RecentBeneficiariesViewModel$selectAccount$1`(null, account, this),
                        3
                    )
                }
            }
            is DismissAction -> {
                // The loop rereads mutableState until h(value, copy) returns true, so the cleared
                // copy is always built from the same value that was passed to h. All other fields
                // are kept.
                var value: Any?
                do {
                    value = mutableState.getValue()
                } while (!mutableState.h(
                        value,
                        (value as RecentBeneficiariesViewState).copy(accountSelection = null)
                    ))
            }
            is RecentAction -> {
                // Uses the same retry loop, but the new accountSelection takes accounts and
                // selectedAccount from viewData, not from the mutableState value being copied.
                var value: Any?
                do {
                    value = mutableState.getValue()
                } while (!mutableState.h(
                        value,
                        (value as RecentBeneficiariesViewState).copy(
                            accountSelection = AccountSelection(
                                ((viewData.s as H_2).getValue() as RecentBeneficiariesViewState).accounts,
                                ((viewData.s as H_2).getValue() as RecentBeneficiariesViewState).selectedAccount
                            )
                        )
                    ))
            }
            is NewBeneficiaryAction -> {
                F_2.q(
                    t_2.k(this), null, null,
                    `RecentBeneficiariesViewModel$navigateToNewBeneficiaryPayment$1`(this, action.beneficiary, null),
                    3
                )
            }
            is NewPaymentAction -> {
                F_2.q(
                    t_2.k(this), null, null,
                    `RecentBeneficiariesViewModel$navigateToNewPayment$1`(this, null),
                    3
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun observeRecentBeneficiaries() {
        // Restart the observation, cancelling any previous one
        observeJob?.e(null)
        // Replacing the stored reference means repeated calls leave only the newest job tracked.
        observeJob = F_2.q(
            t_2.k(this), null, null,
            `RecentBeneficiariesViewModel$observeRecentBeneficiaries$1`(this, null),
            3
        )
    }
}
