package lt.ba.mbp.features.accounts.domain.interactors

import kotlinx.coroutines.flow.Flow
import lt.ba.mbp.features.mandates.domain.interactors.FilteredFlow
import lt.ba.mbp.features.mandates.domain.interactors.FlaggedMandatesSource
import lt.ba.mbp.features.mandates.domain.model.Mandate

/** The stored mandates' source, as the mandate-or-user-name step names it. */
typealias MandateNameInteractor = FlaggedMandatesSource

/** All stored mandates. */
fun FlaggedMandatesSource.observe(): Flow<List<Mandate>> = observeMandates()

/** The selected mandate, or null, from a single-mandate query. */
@Suppress("UNCHECKED_CAST")
fun FilteredFlow.observe(): Flow<Mandate?> = this as Flow<Mandate?>
