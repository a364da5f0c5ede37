package lt.ba.mbp.features.accounts.domain.interactors

import lt.ba.mbp.features.accounts.local.model.AccountEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes every account emitted by the repository on to the collector.
internal class ObserveSelectedAccountDetailsMapEmit(
    private val accountFlow: Flow<AccountEntity?>,
) : Flow<AccountEntity?> {
    /**
     * Each collect starts a new collection of the repository flow; nothing is cached between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<AccountEntity?>) {
        accountFlow.collect { content -> collector.emit(content) }
    }
}
