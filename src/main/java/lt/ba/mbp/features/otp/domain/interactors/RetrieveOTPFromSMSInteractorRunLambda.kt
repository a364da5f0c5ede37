package lt.ba.mbp.features.otp.domain.interactors

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/**
 * The producer block of [RetrieveOtpFromSmsInteractor.observeOtp]: sends each code of [codeLength]
 * digits that [RetrieveOtpFromSmsInteractor.run] reads from SMS to the flow's channel.
 */
@Suppress("ClassName")
class `RetrieveOTPFromSMSInteractor$run$1`(
    private val interactor: RetrieveOtpFromSmsInteractor,
    private val codeLength: Int,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            interactor.run(codeLength).collect { (scope as SendChannel<Any?>).send(it) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
