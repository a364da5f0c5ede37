/*
 * Keeps the suspended state of GetAddressToPersonInteractor.run between resumptions, holding only
 * label and the last result. invokeSuspend records the resume value and re-enters run with this
 * object, so run continues from the saved step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lt.ba.mbp.features.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class GetAddressToPersonInteractorRunContinuation(
    private val interactor: GetAddressToPersonInteractor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null

    /**
     * Low bits hold the step to resume at, and the sign bit is set on resume.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells run that it is being resumed
        label = label or Integer.MIN_VALUE
        return interactor.run(this)
    }
}
