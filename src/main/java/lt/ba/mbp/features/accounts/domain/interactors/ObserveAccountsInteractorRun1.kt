/*
 * Maps account entities to domain accounts and flags the one whose id matches the selection, then
 * sorts by comparator 11, with comparator 12 breaking ties.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import lt.ba.mbp.features.accounts.local.model.AccountEntity
import app.accounts.entity.SelectedAccountEntity
import app.sort.SortComparator
import lt.ba.mbp.features.accounts.domain.model.AccountMapper

internal class ObserveAccountsInteractorRun1 {
    /**
     * With a null selection, no account is flagged.
     */
    operator fun invoke(accounts: List<AccountEntity>, selectedAccount: SelectedAccountEntity?)
        = accounts.map { AccountMapper.fromEntity(it, selectedAccount?.selectedAccountId == it.accountId) }
            .sortedWith(SortComparator(11).then(SortComparator(12)))
}
