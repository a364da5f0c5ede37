package lt.ba.mbp.security

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The block that [UpdateSecurityProviderInteractor.run] runs on its executor: the provider update itself. */
@Suppress("ClassName", "UNUSED_PARAMETER")
class `UpdateSecurityProviderInteractor$run$2`(
    private val interactor: UpdateSecurityProviderInteractor,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { runSecurityProviderUpdate(scope as CoroutineScope, interactor) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<SecurityUpdateResult>)
}

/** [UpdateSecurityProviderInteractor.run] as a suspend call: the update's result. */
suspend fun UpdateSecurityProviderInteractor.run(): SecurityUpdateResult =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { run(kotlin.coroutines.c_2.of(it)) }
