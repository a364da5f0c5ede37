/*
 * Keeps a local copy of the server's non-resident periods and forwards create and delete calls to
 * the API. update replaces all stored rows with a fresh fetch, while periods reads from the API
 * without touching the DAO. create and delete report only whether the response succeeded, so any
 * refresh is left to the caller.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.domain

import lt.ba.mbp.features.bankservices.savings.torrevio.network.request.CreateSavingsTorreVioRequest
import lt.ba.mbp.helpers.formatDate
import residencedao.SavingsResidencePeriodsDao
import savings.residence.SavingsTorreVioEntity
import savings.torrevio.model.SavingsTorreVio
import torrevio.TorreVioApi

class SavingsResidencePeriodsRepository(
    private val dao: SavingsResidencePeriodsDao,
    private val api: TorreVioApi
) {
    suspend fun update() {
        val periods = api.getResidencePeriods()

        // A missing start or end date is stored as an empty string, never as null.
        val residencePeriods = periods.nonResidentPeriods.map { item ->
            SavingsTorreVioEntity(
                id = item.periodId,
                startDate = item.startDate.orEmpty(),
                endDate = item.endDate.orEmpty()
            )
        }

        // Clearing before inserting drops periods the server no longer returns; an empty server
        // list leaves no rows.
        dao.deleteAll()
        dao.insertAll(residencePeriods)
    }

    suspend fun create(startDate: Long?, endDate: Long?): Boolean {
        // A null startDate is sent as an empty string, while a null endDate stays null.
        val request = CreateSavingsTorreVioRequest(
            startDate = startDate?.formatDate().orEmpty(),
            endDate = endDate?.formatDate()
        )
        return api.createTorreVio(request).isSuccessful
    }

    suspend fun delete(periodId: String): Boolean = api.deleteTorreVio(periodId).isSuccessful

    /** The server's non-resident periods as the screen lists them; missing dates show as empty. */
    suspend fun periods(): List<SavingsTorreVio> =
        api.getResidencePeriods().nonResidentPeriods.map { item ->
            SavingsTorreVio(id = item.periodId, dateFrom = item.startDate.orEmpty(), dateUntil = item.endDate.orEmpty())
        }
}
