package lt.ba.mbp.features.bankservices.loans.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits every value of an untyped flow (the lowered mapping flows) into a collector of loans' states. */
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<Any>.emitAll(flow: Flow<*>) = (this as FlowCollector<Any?>).emitAll(flow)
