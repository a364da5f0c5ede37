/*
 * Keeps the suspended state of UpdateUserDataInteractor's updateNotificationsConfigAsync across
 * suspension points. That function reads and writes label, result and savedInteractor. Each resume
 * stores the incoming Result and calls it again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lt.ba.mbp.features.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class UpdateUserDataInteractorUpdateNotificationsConfigAsyncContinuation(
    private val interactor: UpdateUserDataInteractor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var savedInteractor: UpdateUserDataInteractor? = null
    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells updateNotificationsConfigAsync that it is being resumed
        label = label or Integer.MIN_VALUE
        // This continuation is passed back in so the function can find its saved step.
        return updateNotificationsConfigAsync(interactor, this)
    }
}
