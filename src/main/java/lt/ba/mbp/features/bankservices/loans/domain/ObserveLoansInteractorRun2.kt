/*
 * Emits the shared initial state object once into the collector.
 */
package lt.ba.mbp.features.bankservices.loans.domain

import kotlinx.coroutines.flow.FlowCollector
import lt.ba.mbp.common.InitialState

suspend fun FlowCollector<Any>.observeLoansRun2() {
    emit(InitialState.INSTANCE)
}
