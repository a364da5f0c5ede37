/*
 * Keeps the stored mandates in step with the server and records which one is selected. Both update
 * paths read every MandateEntity row through Room, decide the selected psuId and write the result
 * back in a transaction; fetchMandates takes its list from mandatesApi, while setSelectedMandate
 * reuses the stored rows.
 */
package lt.ba.mbp.features.mandates.domain

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import lt.ba.mbp.features.mandates.network.GetMandatesResponse

import mapping.prepareForSync

import query.MandateEntity
import query.MultiTypeHolder
import query.QueryCallable

import mandatesapi.MandatesApi

import lt.ba.mbp.features.pendingpayments.local.PendingPaymentsDaoCallable

class MandatesRepository(
    val database: MultiTypeHolder,
    private val mandatesApi: MandatesApi,
) {

    suspend fun fetchMandates() {
        val mandates = mandatesApi.getMandates()
        updateDatabase(mandates)
    }

    /** Another name of setSelectedMandate. */
    suspend fun refreshMandates(selectedMandateId: String) = setSelectedMandate(selectedMandateId)

    suspend fun setSelectedMandate(selectedMandateId: String) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM MandateEntity", 0)
        val cancellationSignal = CancellationSignal()
        val callable = QueryCallable(database, query, 1)
        val mandates = CoroutinesRoom.execute(database.db, false, cancellationSignal, callable) as List<MandateEntity>
        // Every row's flag is rewritten: with rows P1 (selected) and P2, passing "P2" leaves only
        // P2 selected, and an id that matches no row leaves none selected.
        val updatedMandates = mandates.map {
            it.copy(selected = it.psuId == selectedMandateId)
        }
        CoroutinesRoom.execute(database.db, true, PendingPaymentsDaoCallable(database, 3, updatedMandates))
    }

    private suspend fun updateDatabase(mandatesResponse: GetMandatesResponse) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM MandateEntity", 0)
        val cancellationSignal = CancellationSignal()
        val callable = QueryCallable(database, query, 1)
        val mandates = CoroutinesRoom.execute(database.db, false, cancellationSignal, callable) as List<MandateEntity>
        val currentlySelectedMandateId = mandates.firstOrNull { it.selected }?.psuId

        // A stored selection survives a refresh. With no selection, or a blank id, the response's
        // primary mandate is used instead, and first throws NoSuchElementException if the response
        // has no primary mandate.
        val mandatesToInsert = if (!currentlySelectedMandateId.isNullOrBlank()) {
            prepareForSync(currentlySelectedMandateId, mandatesResponse.mandates)
        } else {
            val defaultPrimaryId = mandatesResponse.mandates.first { it.primary }.psuId
            prepareForSync(defaultPrimaryId, mandatesResponse.mandates)
        }

        CoroutinesRoom.execute(database.db, true, PendingPaymentsDaoCallable(database, 3, mandatesToInsert))
    }
}
