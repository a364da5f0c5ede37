/*
 * Holds the suspended state of AccountsRepository.getMergedAccountEntity: the label, the
 * repository and account entity kept across a suspension point, and the last result. On resumption
 * invokeSuspend stores the result, sets the sign bit of label and calls getMergedAccountEntity
 * again, passing this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lt.ba.mbp.features.accounts.domain

import lt.ba.mbp.features.accounts.local.model.AccountEntity
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetMergedAccountEntityContinuation(
    val receiver: AccountsRepository,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    var label: Int = 0
    var repositoryRef: AccountsRepository? = null
    var accountEntity: AccountEntity? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sign bit marks a resumed call
        this.label = this.label or Int.MIN_VALUE
        // A null account is passed because this is a resumption, not a fresh call.
        return receiver.getMergedAccountEntity(null, this)
    }
}
