/*
 * Emits a display name. If the selected mandate source returns a name, that single value is
 * emitted and the flow completes. Otherwise the flow forwards every update of the user's name. The
 * mandate name is read once per collection, so only a new collector sees a later mandate change.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import app.base.holder.BankServiceConfigProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import lt.ba.mbp.features.mandates.domain.interactors.FlaggedMandatesSource
import lt.ba.mbp.features.mandates.domain.interactors.SelectedMandateDataSource
import lt.ba.mbp.features.user.domain.UserRepository

class ObserveMandateOrUserNameInteractor constructor(
    private val usersInteractor: UserRepository,
    private val featureFlagProvider: BankServiceConfigProvider,
    private val mandateNameInteractor: SelectedMandateDataSource,
    private val mandatesInteractor: FlaggedMandatesSource,
) {
    fun observe(): Flow<String> = flow {
        val mandateName = mandateNameInteractor.run()
        if (mandateName != null) {
            emit(mandateName)
        } else {
            emitAll(usersInteractor.observeUserName())
        }
    }
}
