package lt.ba.mbp.features.accounts.domain.interactors

import app.base.holder.BankServiceConfigProvider
import app.base.holder.TransactionsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import lt.ba.mbp.features.mandates.domain.interactors.FilteredFlow
import lt.ba.mbp.features.user.domain.UserRepository

/**
 * Emits the user's name, or the mandate's name when several mandates are available.
 */
internal class ObserveMandateOrUserNameInteractorRun1(
    private val userRepository: UserRepository,
    private val featureFlags: BankServiceConfigProvider,
    private val mandatesInteractor: FilteredFlow,
    private val mandateNameInteractor: MandateNameInteractor,
) {
    /**
     * Returns a flow of the user's name or the mandate's name.
     */
    fun observe(): Flow<String> = flow {
        // The name is read once. A missing user or name emits an empty string.
        val userName = userRepository.getUser()?.name ?: ""

        // With the flag off, the flow emits once and completes.
        if (!featureFlags.isFeatureEnabled(TransactionsViewModel)) {
            emit(userName)
        } else {
            // combine waits until both sources have emitted. Each emission goes into this flow
            // through this, and collect() discards combine's Unit results. The lambda's arguments
            // follow the order of the flows passed.
            combine(mandateNameInteractor.observe(), mandatesInteractor.observe()) { mandates, mandate ->
                ObserveMandateOrUserNameInteractorRun11(this, userName)(mandates, mandate)
            }.collect()
        }
    }
}
