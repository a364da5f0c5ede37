/*
 * Fetches detailed records for all ids in accountIds, maps each to an AccountEntity, merges it
 * through getMergedAccountEntity, and writes the merged list to the authenticated database. The
 * work runs as a resumable state machine. Label 0 creates one FetchAccountDetailedLambda per id,
 * hands each to F_2.d and passes the list to F_2.e. Label 1 resumes with the responses, label 2
 * resumes after a merge suspended, and label 3 resumes after the database write. Loop variables
 * are saved in fields before each suspending call so that a resumption can rebuild them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lt.ba.mbp.features.accounts.domain

import lt.ba.mbp.features.accounts.local.model.AccountEntity
import app.accounts.query.DatabaseCallable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.accounts.network.model.GetAccountDetailedResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.F_2

internal class UpdateAccountsDetailedLambda(
    val accountIds: ArrayList<String>,
    val accountsRepository: AccountsRepository,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope?, Continuation<Any?>, Any?> {

    /**
     * The same list as mergedAccounts; on resumption at label 2 the merged entity carried by
     * result is appended to it.
     */
    var pendingAccounts: MutableCollection<AccountEntity>? = null
    var label: Int = 0
    // holds the coroutine scope at start, later the repository while merging
    var scopeOrRepository: Any? = null
    var mergedAccounts: MutableCollection<AccountEntity>? = null
    /**
     * Saved so that the merge loop continues after the element whose merge suspended.
     */
    var responsesIterator: Iterator<*>? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = UpdateAccountsDetailedLambda(accountIds, accountsRepository, completion as Continuation<Any?>)
        lambda.scopeOrRepository = value
        return lambda
    }

    override fun invoke(
        p1: CoroutineScope?,
        p2: Continuation<Any?>,
    ): Any? {
        return (create(p1, p2) as UpdateAccountsDetailedLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val repository = accountsRepository
        // Only labels 0 to 3 are valid states.
        if (label !in 0..3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failure from the fetches, a merge or the database write is thrown here.
        var outcome = result.getOrThrow()
        // The database write suspended and has now finished, so nothing remains.
        if (label == 3) {
            return Unit
        }
        val accounts: MutableCollection<AccountEntity>
        val iterator: Iterator<*>
        val currentRepository: AccountsRepository
        // Resuming after a merge suspended: the loop state is restored from fields and the merge
        // result is added before the next response.
        if (label == 2) {
            val pending = pendingAccounts!!
            iterator = responsesIterator!!
            accounts = mergedAccounts!!
            currentRepository = scopeOrRepository as AccountsRepository
            pending.add(outcome as AccountEntity)
        } else {
            if (label == 0) {
                val scope = scopeOrRepository as CoroutineScope?
                val deferredAccounts = accountIds.map { accountId ->
                    F_2.d(
                        scope,
                        FetchAccountDetailedLambda(repository, accountId, null)
                    )
                }
                // Set before the call so that a resumption arrives with the responses in result.
                label = 1
                outcome = F_2.e(deferredAccounts, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // At label 1 this is the resumed value; at label 0 it is the value F_2.e returned
            // without suspending.
            val detailedAccounts = outcome as Iterable<*>
            // Capacity is the response count when it is a Collection, otherwise 10; for example,
            // three ids give an ArrayList of capacity 3.
            accounts = ArrayList(if (detailedAccounts is Collection<*>) detailedAccounts.size else 10)
            iterator = detailedAccounts.iterator()
            currentRepository = repository
        }
        while (iterator.hasNext()) {
            // Every element must be a GetAccountDetailedResponse, or the cast throws.
            val response = iterator.next() as GetAccountDetailedResponse
            val account = currentRepository.accountMapper.map(response)
            // Saved before the call because on suspension this frame returns and only the fields
            // survive. For example, with three responses where the second merge suspends,
            // resumption adds the second result and goes on to the third.
            scopeOrRepository = currentRepository
            mergedAccounts = accounts
            responsesIterator = iterator
            pendingAccounts = accounts
            label = 2
            val merged = currentRepository.getMergedAccountEntity(account, this)
            if (merged === suspended) {
                return suspended
            }
            // Reached only when the merge finished without suspending.
            accounts.add(merged as AccountEntity)
        }
        // The cast holds because accounts is an ArrayList on every path.
        val accountList = accounts as List<AccountEntity>
        val database = repository.authDataSource
        // Loop state is cleared before the write so that this object no longer holds it.
        scopeOrRepository = null
        mergedAccounts = null
        responsesIterator = null
        pendingAccounts = null
        label = 3
        // The merged list is handed to DatabaseCallable together with the database.
        val transaction = DatabaseCallable(database, 1, accountList)
        // Label 3 is already set, so if this call suspends, the resumption returns Unit at the
        // label 3 check.
        if (androidx.room.c_2.d(database.source as AuthenticatedDatabase_Impl, transaction, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
