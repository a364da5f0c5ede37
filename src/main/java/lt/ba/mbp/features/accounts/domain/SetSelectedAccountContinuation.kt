@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lt.ba.mbp.features.accounts.domain

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state for setSelectedAccount. accountId keeps the argument across a suspension, since
 * re-entry passes null.
 */
internal class SetSelectedAccountContinuation(
    val receiver: AccountsRepository,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    var label: Int = 0
    var repositoryRef: AccountsRepository? = null
    var accountId: String? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sign bit marks a resumed call
        this.label = this.label or Int.MIN_VALUE
        return receiver.setSelectedAccount(null, this)
    }
}
