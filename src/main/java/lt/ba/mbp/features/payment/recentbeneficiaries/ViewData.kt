/*
 * Returns a copy of the state holding the given selected account and the accounts list after it
 * passes through a_2.p.
 */
package lt.ba.mbp.features.payment.recentbeneficiaries

import R7.RecentBeneficiariesState
import kotlin.reflect.full.a_2
import lt.ba.mbp.features.accounts.domain.model.Account

internal fun RecentBeneficiariesState.viewData(
    accounts: List<Account>,
    selectedAccount: Account?,
): RecentBeneficiariesState =
    copy(
        accounts = a_2.p(accounts),
        selectedAccount = selectedAccount
    )
