package lt.ba.mbp.features.accounts.domain.interactors

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every account the repository's account flow emits on to the downstream collector, as
 * ObserveSelectedAccountDetailsMapEmit does for source-level callers.
 */
class AccountMappingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
