/*
 * Drives Paginator with an in-memory page source: onRequest records each requested key and serves
 * the page mapped to it, getNextKey reads the last item's nextCursor, and onSuccess collects the
 * delivered items. Each test calls loadMoreItems several times with the same parameters and checks
 * state and currentKey between calls, so the order of calls matters.
 */
package lt.ba.mbp.pagination

import entity.PaymentAmountEntity
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.features.transactions.domain.TransactionPaginationParameters
import lt.ba.mbp.features.transactions.local.model.TransactionEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class PaginatorTest {
    private val parameters = TransactionPaginationParameters("A1", null)

    /**
     * Builds one TransactionEntity per argument, with ids "T0", "T1" and so on. Each argument
     * becomes the item's nextCursor, and a null one makes that page the last.
     */
    private fun page(vararg cursors: String?) = cursors.mapIndexed { i, cursor ->
        TransactionEntity(0, "T$i", "A1", "EUR", "2026-12-01", BigDecimal.ONE, "Shop", null, null, null,
            TransactionEntity.DirectionEntity.OUTGOING, TransactionEntity.StatusEntity.BOOKED, cursor, null,
            null, null, null, null, null, null as PaymentAmountEntity?)
    }

    @Test
    fun pagesFollowTheCursorUntilTheLastPage() = runBlocking {
        val requested = mutableListOf<String?>()
        val stored = mutableListOf<TransactionEntity>()
        // The first request, with key null, gets two items whose last cursor is "c1". The request
        // with "c1" gets one item with a null cursor, which ends paging, so stored ends with 2 + 1
        // = 3 items. getValue throws on any other key, which would fail the test.
        val pages = mapOf(null to page("c1", "c1"), "c1" to page(null))
        val paginator = Paginator(
            onRequest = { key, _ -> requested += key; pages.getValue(key) },
            getNextKey = { items, _ -> items.lastOrNull()?.nextCursor },
            onSuccess = { stored += it },
        )

        paginator.loadMoreItems(parameters)
        // The first page's last cursor "c1" is not null, so more pages remain.
        assertFalse(paginator.state.value.isEndReached)
        paginator.loadMoreItems(parameters)

        assertEquals(listOf(null, "c1"), requested)
        assertEquals(3, stored.size)
        assertTrue(paginator.state.value.isEndReached)
        assertFalse(paginator.state.value.isLoading)
    }

    @Test
    fun aFailedPageKeepsTheCursorAndShowsTheError() = runBlocking {
        var fail = true
        val paginator = Paginator(
            onRequest = { _, _ -> if (fail) throw IllegalStateException("offline") else page("c2") },
            getNextKey = { items, _ -> items.lastOrNull()?.nextCursor },
            onSuccess = {},
        )

        paginator.loadMoreItems(parameters)
        assertEquals("offline", paginator.state.value.errorMessage)
        // The thrown request leaves currentKey unchanged, so the next call asks for the same page
        // again.
        assertNull(paginator.currentKey)

        fail = false
        paginator.loadMoreItems(parameters)
        assertNull(paginator.state.value.errorMessage)
        // After the retry succeeds, the key moves on to the last item's cursor.
        assertEquals("c2", paginator.currentKey)
    }
}
