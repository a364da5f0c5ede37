package lt.ba.mbp.features.accounts.domain.interactors

import kotlin.coroutines.Continuation
import kotlin.coroutines.c_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import lt.ba.mbp.features.accounts.domain.AccountsRepository
import lt.ba.mbp.features.sellario.domain.interactors.ObserveSellaRioInteractor
import lt.ba.mbp.features.transactions.domain.TransactionsRepository

/** The accounts screen's refresh as its run blocks read an [AccountsRefreshRunner] built for it: bank offers and the selected account. */
class RefreshAccountsScreenInteractor(private val runner: AccountsRefreshRunner) {
    val sellaRio get() = runner.scope as ObserveSellaRioInteractor
    val selected get() = runner.state as SelectedAccountInteractor
}

/** The update of all accounts' details as its run blocks read an [AccountsRefreshRunner] built for it: accounts and transactions. */
class UpdateAllAccountsDetailsInteractor(private val runner: AccountsRefreshRunner) {
    val state get() = runner.scope as AccountsRepository
    val payload get() = runner.state as TransactionsRepository
}

/** The block that [AccountsRefreshRunner.refreshAccounts] runs on the runner's dispatcher. */
@Suppress("ClassName", "UNUSED_PARAMETER")
class `RefreshAccountsScreenInteractor$run$2`(private val runner: AccountsRefreshRunner, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { RefreshAccountsScreenInteractorRun(RefreshAccountsScreenInteractor(runner)).run() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The block that [AccountsRefreshRunner.updateAllAccountsDetails] runs on the runner's dispatcher. */
@Suppress("ClassName", "UNUSED_PARAMETER")
class `UpdateAllAccountsDetailsInteractor$run$2`(
    private val runner: AccountsRefreshRunner,
    private val forceUpdate: Boolean,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { UpdateAllAccountsDetailsInteractorRun(UpdateAllAccountsDetailsInteractor(runner)).run(forceUpdate) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** [AccountsRefreshRunner.refreshAccounts] as a suspend call. */
suspend fun AccountsRefreshRunner.refreshAccounts() {
    suspendCoroutineUninterceptedOrReturn<Any?> { refreshAccounts(c_2.of(it)) }
}

/** [AccountsRefreshRunner.updateAllAccountsDetails] as a suspend call. */
suspend operator fun AccountsRefreshRunner.invoke(forceUpdate: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { updateAllAccountsDetails(forceUpdate, c_2.of(it)) }
}
