/*
 * Reads the selectedAccountId from a SelectedAccountEntity inside a suspend lambda that never
 * suspends. invoke builds a fresh instance through create, which stores the entity in
 * selectedAccountEntity, then runs invokeSuspend once with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lt.ba.mbp.features.accounts.domain

import app.accounts.entity.SelectedAccountEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SelectedAccountIdLambda(
    arity: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambda(arity, continuation), Function2<SelectedAccountEntity?, Continuation<Any?>, Any?> {

    /**
     * Typed Any? so that create can store its untyped value; invokeSuspend casts it back.
     */
    var selectedAccountEntity: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = SelectedAccountIdLambda(2, completion as Continuation<Any?>)
        lambda.selectedAccountEntity = value
        return lambda
    }

    override fun invoke(
        p1: SelectedAccountEntity?,
        p2: Continuation<Any?>,
    ): Any? {
        return (create(p1, p2) as SelectedAccountIdLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed start result is rethrown.
        result.getOrThrow()
        // A null entity yields null; a non-null value of another type throws ClassCastException.
        return (selectedAccountEntity as SelectedAccountEntity?)?.selectedAccountId
    }

}
