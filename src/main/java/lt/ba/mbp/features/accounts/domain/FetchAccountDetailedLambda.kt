/*
 * Runs one fetch of a detailed account record by id as a two-argument suspend lambda that takes a
 * coroutine scope. invoke builds a fresh instance through create, which copies the repository and
 * id, and starts it with a successful Unit result. invokeSuspend moves label from 0 to 1 before
 * calling the DAO, so a later resumption enters branch 1 and returns the value it was given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lt.ba.mbp.features.accounts.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class FetchAccountDetailedLambda(
    val repository: AccountsRepository,
    val accountId: String,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope?, Continuation<Any?>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return FetchAccountDetailedLambda(repository, accountId, completion as Continuation<Any?>)
    }

    override fun invoke(
        p1: CoroutineScope?,
        p2: Continuation<Any?>,
    ): Any? {
        return (create(p1, p2) as FetchAccountDetailedLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                // A failed start result is thrown here before any work begins.
                result.getOrThrow()
                // Set before the call so that any resumption of this object enters branch 1.
                label = 1
                // returns either the response or the suspension marker
                repository.accountDao.fetchAccountDetailed(accountId, this)
            }
            // Resumption after the DAO call suspended: the fetched value is returned, or its
            // failure rethrown.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
