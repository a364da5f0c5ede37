/*
 * Keeps the suspended state of LogoutInteractor.run across suspension points. label, result and
 * savedInteractor are written and read by run. Each resume stores the incoming Result and calls
 * run again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lt.ba.mbp.features.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class LogoutInteractorRunContinuation(
    private val interactor: LogoutInteractor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var savedInteractor: LogoutInteractor? = null
    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells run that it is being resumed
        label = label or Integer.MIN_VALUE
        return interactor.run(this)
    }
}
