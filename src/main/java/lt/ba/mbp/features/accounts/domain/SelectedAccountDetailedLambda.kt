/*
 * Declares a suspend lambda built with arity 0 and no completion through a protected constructor
 * with no arguments. invoke takes an untyped first argument and a continuation. invokeSuspend
 * follows the label pattern of the other lambdas here, and any label other than 0 or 1 throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lt.ba.mbp.features.accounts.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SelectedAccountDetailedLambda protected constructor() : SuspendLambda(0, null), Function2<Any?, Continuation<Any?>?, Any?> {

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                null!!
            }
            // Resumption at label 1 returns the given value or rethrows its failure.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        null!!
    }

    override fun invoke(
        p1: Any?,
        p2: Continuation<Any?>?,
    ): Any? {
        // A first argument that is not a String throws ClassCastException here.
        p1 as String

        return null!!
    }
}
