/*
 * Fetches pending actions from the API and hands the supported ones to the DAO as entities.
 * Nothing is fetched while the PendingActions feature is disabled, and an unsuccessful response
 * never reaches the DAO.
 */
package lt.ba.mbp.features.pendingactions.domain

import app.base.holder.BankServiceConfigProvider
import app.base.holder.PendingActions
import lt.ba.mbp.features.pendingactions.local.PendingActionsDao
import lt.ba.mbp.features.pendingactions.local.model.PendingActionEntity
import lt.ba.mbp.features.pendingactions.network.model.PendingActionResponseType
import pendingactionsapi.PendingActionsApi

class PendingActionsUpdater(
    private val api: PendingActionsApi,
    private val pendingActionsDao: PendingActionsDao,
    private val featureFlagProvider: BankServiceConfigProvider
) {
    /** The flags and the DAO (the database's pending actions DAO) under the names the bottom navigation reads them by. */
    internal val featureToggles get() = featureFlagProvider
    internal val dao get() = pendingActionsDao as notifications.NotificationBuilder

    suspend fun update() {
        if (!featureFlagProvider.isFeatureEnabled(PendingActions.instance)) {
            return
        }
        val response = api.fetchPendingActions()
        if (response.isSuccessful) {
            // A missing body or list becomes an empty list, so the DAO is still called, with no
            // entities.
            val pendingActions = response.body()?.pendingActions?.mapNotNull { pendingAction ->
                val type = PendingActionResponseType.values()
                    .firstOrNull { it.name.equals(pendingAction.type ?: return@mapNotNull null, ignoreCase = true) }

                val entityType = when (type) {
                    // Only this type is kept; any other or unknown type maps to null, and
                    // mapNotNull drops that item.
                    PendingActionResponseType.AUTHORISATION_APPROVAL -> PendingActionEntity.Type.AUTHORISATION_APPROVAL
                    else -> null
                }

                // Missing details are stored as an empty map, and validUntilTimestamp is not
                // carried into the entity.
                entityType?.let { PendingActionEntity(type = it, details = pendingAction.details ?: emptyMap()) }
            }.orEmpty()

            pendingActionsDao.createPendingActions(pendingActions)
        }
    }
}
