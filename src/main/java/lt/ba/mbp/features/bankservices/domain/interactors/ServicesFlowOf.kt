package lt.ba.mbp.features.bankservices.domain.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.w_2

/** A ServicesFlow over a plain flow (a Room query's flow, for one), typed as its caller takes it. */
@Suppress("UNCHECKED_CAST")
fun <T> ServicesFlow(upstream: Flow<*>, caseIndex: Int): Flow<T> = ServicesFlow(w_2.of(upstream), caseIndex) as Flow<T>
