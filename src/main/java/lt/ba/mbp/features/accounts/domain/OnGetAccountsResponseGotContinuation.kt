/*
 * Holds the suspended state of AccountsRepository.onGetAccountsResponseGot. Besides the label and
 * result, it keeps two collections and an iterator so that a loop over accounts can continue after
 * a suspension. On resumption invokeSuspend records the result, sets the sign bit of label and
 * calls the method again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lt.ba.mbp.features.accounts.domain

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OnGetAccountsResponseGotContinuation(
    val receiver: AccountsRepository,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    var targetCollection: MutableCollection<Any?>? = null
    var result: Any? = null
    var label: Int = 0
    var repositoryRef: AccountsRepository? = null
    var accountsCollection: MutableCollection<Any?>? = null
    var accountsIterator: Iterator<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sign bit marks a resumed call
        this.label = this.label or Int.MIN_VALUE
        return receiver.onGetAccountsResponseGot(null, this)
    }
}
