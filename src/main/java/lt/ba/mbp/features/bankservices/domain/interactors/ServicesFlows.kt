package lt.ba.mbp.features.bankservices.domain.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.w_2

/** [ServicesFlow] over any flow, as the loans update step builds it. */
fun ServicesFlow(upstream: Flow<*>, caseIndex: Int): ServicesFlow = ServicesFlow(w_2.of(upstream), caseIndex)
